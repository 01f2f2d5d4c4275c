/*
 * Declares one activity-scoped component type for both ForgetPWDActivity and
 * ResetPasswordActivity. They share ForgetPWDModule and AppComponent, and the bound view must
 * implement ForgetPWDContract.View.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ForgetPWDModule;
import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.parent.mvp.ui.activity.ForgetPWDActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPWDModule.class, dependencies = AppComponent.class)
public interface ForgetPWDComponent {
    void inject(ForgetPWDActivity activity);

    /**
     * Injecting ResetPasswordActivity uses the same bindings as ForgetPWDActivity, so it gets the
     * same kinds of objects.
     */
    void inject(ResetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPWDContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPWDComponent build();
    }
}
