/*
 * Declares the activity-scoped Dagger component that combines MyWorkModule with the app-wide
 * AppComponent to inject the fields of MyWorkActivity.
 */
package com.elmetix.ttw.work.di.component;

import com.elmetix.ttw.work.di.module.MyWorkModule;
import com.elmetix.ttw.work.mvp.ui.activity.MyWorkActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWorkModule.class, dependencies = AppComponent.class)
public interface MyWorkComponent {
    void inject(MyWorkActivity activity);
}
