/*
 * Declares the activity-scoped Dagger component that combines WorkDetailModule with the app-wide
 * AppComponent to inject the fields of WorkDetailActivity.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WorkDetailModule.class, dependencies = AppComponent.class)
public interface WorkDetailComponent {
    void inject(WorkDetailActivity activity);
}
