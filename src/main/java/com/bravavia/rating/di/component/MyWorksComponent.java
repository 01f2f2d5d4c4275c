/*
 * Dagger component for the my-works activity. It has no custom builder, so MyWorksModule, which
 * carries the view, must be handed to the default builder.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWorksModule.class)
public interface MyWorksComponent {
    void inject(MyWorksActivity activity);
}
