/*
 * Dagger module for the update class screen. It supplies the View passed to its constructor and
 * returns the injected UpdateClassModel as the contract Model, each once per activity scope.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.parent.mvp.model.UpdateClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateClassModule {

    /**
     * Returned unchanged by provideUpdateClassView.
     */
    private UpdateClassContract.View view;

    public UpdateClassModule(UpdateClassContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateClassContract.View provideUpdateClassView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateClassContract.Model provideUpdateClassModel(UpdateClassModel model){
        return model;
    }

}
