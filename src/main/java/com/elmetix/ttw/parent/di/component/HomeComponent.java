/*
 * Declares a fragment-scoped component that injects HomeFragment from HomeModule, AppComponent's
 * exposed objects and the HomeContract.View bound by the builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.HomeModule;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeContract.View view);

        /**
         * AppComponent is required, and build rejects a builder where it is unset.
         */
        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
