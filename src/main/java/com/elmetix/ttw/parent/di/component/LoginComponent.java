/*
 * Declares an activity-scoped component that injects LoginActivity. Its builder takes the
 * LoginContract.View and AppComponent, and LoginModule supplies the remaining bindings.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.LoginModule;
import com.elmetix.ttw.parent.mvp.contract.LoginContract;
import com.elmetix.ttw.parent.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view lets graph members request LoginContract.View directly, and null is
         * refused.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
