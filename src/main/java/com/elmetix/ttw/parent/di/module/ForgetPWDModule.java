/*
 * Binds ForgetPWDContract.Model to ForgetPWDModel, so injecting the contract type yields an
 * injected ForgetPWDModel.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.parent.mvp.model.ForgetPWDModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPWDModule {
    @Binds
    abstract ForgetPWDContract.Model bindForgetPWDModel(ForgetPWDModel model);
}
