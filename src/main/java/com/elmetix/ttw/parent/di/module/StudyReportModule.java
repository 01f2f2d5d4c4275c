/*
 * Dagger module for the study report screen. It exposes the View given to its constructor and
 * returns the injected StudyReportModel as the contract Model, both under activity scope.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.elmetix.ttw.parent.mvp.model.StudyReportModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StudyReportModule {

    private StudyReportContract.View view;

    public StudyReportModule(StudyReportContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyReportContract.View provideStudyReportView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    StudyReportContract.Model provideStudyReportModel(StudyReportModel model){
        // Passes the injected model through unchanged as the contract type.
        return model;
    }

}
