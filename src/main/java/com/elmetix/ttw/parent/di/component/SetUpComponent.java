/*
 * Injects both SetUpActivity and ChangePasswordActivity from SetUpModule and AppComponent, so both
 * activities are served by the same SetUpContract.View binding type.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.SetUpModule;
import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.SetUpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SetUpModule.class, dependencies = AppComponent.class)
public interface SetUpComponent {
    void inject(SetUpActivity activity);


    void inject(ChangePasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance so the graph can hand out SetUpContract.View; build()
         * fails if it is missing.
         */
        @BindsInstance
        Builder view(SetUpContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetUpComponent build();
    }


}
