/*
 * Declares a fragment-scoped component that injects ContactFragment. The builder binds the
 * ContactContract.View and takes AppComponent, and ContactModule provides the other objects.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ContactModule;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.ui.fragment.ContactFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ContactModule.class, dependencies = AppComponent.class)
public interface ContactComponent {
    void inject(ContactFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ContactContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContactComponent build();
    }
}
