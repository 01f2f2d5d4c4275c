/*
 * Injects UpdateClassActivity using UpdateClassModule together with AppComponent's exported
 * bindings, scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.UpdateClassModule;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdateClassActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UpdateClassModule.class, dependencies = AppComponent.class)
public interface UpdateClassComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(UpdateClassActivity activity);

}
