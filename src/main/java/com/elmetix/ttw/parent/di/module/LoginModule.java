/*
 * Binds LoginContract.Model to LoginModel, so any request for the contract type is met by an
 * injected LoginModel.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.LoginContract;
import com.elmetix.ttw.parent.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
