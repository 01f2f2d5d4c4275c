/*
 * One Dagger component graph serves both SignUp1Activity and SignUp2Activity. They share
 * SignUpModule's bindings and a single SignUpContract.View binding, so whichever view goes to the
 * builder is the one injected.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.SignUpModule;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUpModule.class)
public interface SignUpComponent {
    void inject(SignUp1Activity activity);

    void inject(SignUp2Activity activity);

    @Component.Builder
    interface Builder {
        /**
         * Only one view can be bound per component instance, so an instance built with one
         * activity's view injects that view.
         */
        @BindsInstance
        Builder view(SignUpContract.View view);

        Builder appComponent(AppComponent appComponent);

        SignUpComponent build();
    }
}
