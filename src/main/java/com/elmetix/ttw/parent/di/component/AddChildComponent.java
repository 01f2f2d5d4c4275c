/*
 * Declares an activity-scoped component that fills AddChildActivity's injected fields. Its
 * bindings come from AddChildModule and from the objects AppComponent exposes, and it defines no
 * custom builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.AddChildModule;
import com.elmetix.ttw.parent.mvp.ui.activity.AddChildActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddChildModule.class, dependencies = AppComponent.class)
public interface AddChildComponent {
    void inject(AddChildActivity activity);
}
