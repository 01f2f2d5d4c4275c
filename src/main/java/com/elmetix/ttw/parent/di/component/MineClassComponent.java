/*
 * Declares an activity-scoped component that injects MineClassActivity. The builder hands in the
 * MineClassContract.View and AppComponent, and MineClassModule adds the rest.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.MineClassModule;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.elmetix.ttw.parent.mvp.ui.activity.MineClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineClassModule.class, dependencies = AppComponent.class)
public interface MineClassComponent {
    void inject(MineClassActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or appComponent was never supplied.
         */
        MineClassComponent build();
    }
}
