/*
 * Binds PersonInfoContract.Model to PersonInfoModel, so each request for the Model receives a
 * PersonInfoModel.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.parent.mvp.model.PersonInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class PersonInfoModule {

    @Binds
    abstract PersonInfoContract.Model bindPersonInfoModel(PersonInfoModel model);
}
