/*
 * A module built around a View passed to its constructor: it supplies that View and forwards an
 * injected ModifyRelationModel as the contract Model, both under activity scope.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.elmetix.ttw.parent.mvp.model.ModifyRelationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Description:修改亲属关系
 */

@dagger.Module
public class ModifyRelationModule {
    /**
     * Set once by the constructor and returned unchanged. A null here fails only when the View
     * binding is requested, because the provide methods are null-checked.
     */
    private ModifyRelationContract.View view;

    /**
     * 构建ModifyRelationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyRelationModule(ModifyRelationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyRelationContract.View provideModifyRelationView() {
        return view;
    }


    @ActivityScope
    @Provides
    ModifyRelationContract.Model provideModifyRelationModel(ModifyRelationModel model) {
        return model;
    }
}
