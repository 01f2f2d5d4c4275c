/*
 * Declares an activity-scoped component that injects NoticeDetailActivity from NoticeDetailModule
 * bindings and AppComponent's exposed objects, with no custom builder.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.NoticeDetailModule;
import com.elmetix.ttw.parent.mvp.ui.activity.NoticeDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);
}
