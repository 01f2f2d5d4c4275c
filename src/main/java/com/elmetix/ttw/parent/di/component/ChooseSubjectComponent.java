/*
 * Declares an activity-scoped component that injects ChooseSubjectActivity. It combines
 * ChooseSubjectModule bindings, app-wide objects from AppComponent and the
 * ChooseSubjectContract.View handed to its builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ChooseSubjectModule;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseSubjectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseSubjectModule.class, dependencies = AppComponent.class)
public interface ChooseSubjectComponent {
    void inject(ChooseSubjectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChooseSubjectContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call, or it throws
         * IllegalStateException.
         */
        ChooseSubjectComponent build();
    }
}
