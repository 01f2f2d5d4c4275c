/*
 * Dagger module that makes PhoneVerifyModel the implementation injected wherever
 * PhoneVerifyContract.Model is requested.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.parent.mvp.model.PhoneVerifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneVerifyModule {
    @Binds
    abstract PhoneVerifyContract.Model bindPhoneVerifyModel(PhoneVerifyModel model);
}
