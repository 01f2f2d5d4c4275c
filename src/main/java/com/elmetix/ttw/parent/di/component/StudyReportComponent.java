/*
 * Injects StudyReportActivity using StudyReportModule together with AppComponent's exported
 * bindings, scoped per activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.StudyReportModule;
import com.elmetix.ttw.parent.mvp.ui.activity.StudyReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = StudyReportModule.class, dependencies = AppComponent.class)
public interface StudyReportComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(StudyReportActivity activity);
}
