/*
 * Tells the graph to satisfy ContactDetailsContract.Model with ContactDetailsModel and provides
 * nothing else.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.parent.mvp.model.ContactDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactDetailsModule {

    @Binds
    abstract ContactDetailsContract.Model bindContactDetailsModel(ContactDetailsModel model);
}
