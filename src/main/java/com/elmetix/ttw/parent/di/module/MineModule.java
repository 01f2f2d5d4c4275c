/*
 * Binds MineContract.Model to MineModel, so every request for the Model receives a MineModel.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.MineContract;
import com.elmetix.ttw.parent.mvp.model.MineModel;

import dagger.Binds;

@dagger.Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);

}
