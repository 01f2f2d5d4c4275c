/*
 * Supplies MineChildContract.Model by taking a MineChildModel from its provider and passing it
 * through the held module's provideMineChildModel, which returns it unchanged as the contract
 * type. create() pairs a module with a model provider, and the static proxy takes a module and a
 * ready model instead. A null result fails with a NullPointerException and the fixed message.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.elmetix.ttw.parent.mvp.model.MineChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineChildModule_ProvideMineChildModelFactory implements Factory<MineChildContract.Model> {
    private final MineChildModule module;

    private final Provider<MineChildModel> modelProvider;

    public MineChildModule_ProvideMineChildModelFactory(MineChildModule module, Provider<MineChildModel>
            modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineChildContract.Model get() {
        // A model is requested on each call, and whether it is a new one depends on that provider.
        return Preconditions.checkNotNull(module.provideMineChildModel(modelProvider.get()), "Cannot return null from" +
                " a non-@Nullable @Provides method");
    }

    public static MineChildModule_ProvideMineChildModelFactory create(MineChildModule module, Provider<MineChildModel>
            modelProvider) {
        return new MineChildModule_ProvideMineChildModelFactory(module, modelProvider);
    }

    public static MineChildContract.Model proxyProvideMineChildModel(MineChildModule instance, MineChildModel model) {
        return Preconditions.checkNotNull(instance.provideMineChildModel(model), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
