/*
 * Declares an activity-scoped component that injects ChildInfoActivity from ChildInfoModule
 * bindings plus app-wide objects exposed by AppComponent, with no builder of its own.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ChildInfoModule;
import com.elmetix.ttw.parent.mvp.ui.activity.ChildInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChildInfoModule.class, dependencies = AppComponent.class)
public interface ChildInfoComponent {
    void inject(ChildInfoActivity activity);
}
