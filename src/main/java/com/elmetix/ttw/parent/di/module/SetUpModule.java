/*
 * Dagger module that makes SetUpModel the implementation for SetUpContract.Model injections.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.elmetix.ttw.parent.mvp.model.SetUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetUpModule {
    @Binds
    abstract SetUpContract.Model bindSetUpModel(SetUpModel model);
}
