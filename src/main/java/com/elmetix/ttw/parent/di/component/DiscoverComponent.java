/*
 * Declares a fragment-scoped component that injects DiscoverFragment. Its builder supplies the
 * DiscoverContract.View and AppComponent, and DiscoverModule provides the rest.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.DiscoverModule;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DiscoverModule.class, dependencies = AppComponent.class)
public interface DiscoverComponent {
    void inject(DiscoverFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(DiscoverContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both view and appComponent were set first.
         */
        DiscoverComponent build();
    }
}
