/*
 * Dagger component at activity scope shared by MineOrderActivity and MineOrderFragment, both
 * injected from MineOrderModule and AppComponent. The builder takes the MineOrderContract.View as
 * a bound instance, so both targets draw on whichever view was supplied when the component was
 * built.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.MineOrderModule;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineOrderModule.class)
public interface MineOrderComponent {
    void inject(MineOrderActivity activity);

    void inject(MineOrderFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MineOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineOrderComponent build();
    }
}
