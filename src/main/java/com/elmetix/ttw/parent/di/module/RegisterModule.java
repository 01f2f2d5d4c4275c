/*
 * Dagger module that makes RegisterModel the implementation for RegisterContract.Model injections.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.elmetix.ttw.parent.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindregisterModel(RegisterModel model);
}
