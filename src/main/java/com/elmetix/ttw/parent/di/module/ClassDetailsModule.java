/*
 * Binds ClassDetailsModel as the implementation injected wherever ClassDetailsContract.Model is
 * requested; the module provides nothing else.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.parent.mvp.model.ClassDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class ClassDetailsModule {


    @Binds
    abstract ClassDetailsContract.Model bindClassDetailsModel(ClassDetailsModel classDetailsModel);
}
