/*
 * Declares an activity-scoped component that injects ModifyRelationActivity from
 * ModifyRelationModule and app-wide objects in AppComponent, and it declares no custom builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ModifyRelationModule;
import com.elmetix.ttw.parent.mvp.ui.activity.ModifyRelationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyRelationModule.class, dependencies = AppComponent.class)
public interface ModifyRelationComponent {
    void inject(ModifyRelationActivity activity);
}
