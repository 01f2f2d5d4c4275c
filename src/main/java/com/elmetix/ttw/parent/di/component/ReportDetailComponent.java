/*
 * Injects ReportDetailActivity with ReportDetailModule bindings plus those AppComponent exports,
 * scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ReportDetailModule;
import com.elmetix.ttw.parent.mvp.ui.activity.ReportDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReportDetailModule.class, dependencies = AppComponent.class)
public interface ReportDetailComponent {
    /**
     * The activity's injected members stay unset until this runs.
     */
    void inject(ReportDetailActivity activity);

}
