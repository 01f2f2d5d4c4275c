/*
 * Declares a fragment-scoped component that injects MineFragment from MineModule, AppComponent's
 * exposed objects and the MineContract.View given to the builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.MineModule;
import com.elmetix.ttw.parent.mvp.contract.MineContract;
import com.elmetix.ttw.parent.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment passes itself as this view so the graph can hand it to consumers, and null
         * is refused.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
