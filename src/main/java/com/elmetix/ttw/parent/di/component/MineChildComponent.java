/*
 * Declares an activity-scoped component that injects MineChildActivity from MineChildModule
 * bindings and AppComponent's objects, with no custom builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.MineChildModule;
import com.elmetix.ttw.parent.mvp.ui.activity.MineChildActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineChildModule.class, dependencies = AppComponent.class)
public interface MineChildComponent {
    void inject(MineChildActivity activity);
}
