/*
 * Declares the activity-scoped Dagger component that combines WorkSubmitModule with the app-wide
 * AppComponent to inject the fields of WorkSubmitActivity.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkSubmitModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkSubmitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkSubmitModule.class, dependencies = AppComponent.class)
public interface WorkSubmitComponent {
    void inject(WorkSubmitActivity activity);
}
