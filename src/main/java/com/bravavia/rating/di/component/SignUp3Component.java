/*
 * Dagger component for the third sign-up activity. It has no custom builder, so SignUp3Module is
 * passed through the default one.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.SignUp3Module;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUp3Module.class)
public interface SignUp3Component {
    void inject(SignUp3Activity activity);
}
