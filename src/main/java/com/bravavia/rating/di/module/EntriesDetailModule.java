/*
 * Lets Dagger satisfy EntriesDetailContract.Model with EntriesDetailModel. Dagger must be able to
 * construct that class itself.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.model.EntriesDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class EntriesDetailModule {

    @Binds
    abstract EntriesDetailContract.Model bindEntriesDetailModel(EntriesDetailModel model);

}
