/*
 * Dagger module that makes PersonUpdateModel the implementation injected wherever
 * PersonUpdateContract.Model is requested.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.parent.mvp.model.PersonUpdateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonUpdateModule {
    @Binds
    abstract PersonUpdateContract.Model bindPersonUpdateModel(PersonUpdateModel model);
}
