/*
 * Adapts MyWorkModule.provideMyWorkModel to Dagger's Factory. It holds the module and a Provider
 * for the concrete MyWorkModel. On each get it pulls a model from that provider and passes it
 * through the module, which returns it unchanged as the Model interface. A null result raises
 * NullPointerException. create builds the factory, and proxyProvideMyWorkModel runs the same call
 * with a model supplied directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.MyWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorkModule_ProvideMyWorkModelFactory
        implements Factory<MyWorkContract.Model> {
    private final MyWorkModule module;

    private final Provider<MyWorkModel> modelProvider;

    public MyWorkModule_ProvideMyWorkModelFactory(
            MyWorkModule module, Provider<MyWorkModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyWorkContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMyWorkModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWorkModule_ProvideMyWorkModelFactory create(
            MyWorkModule module, Provider<MyWorkModel> modelProvider) {
        return new MyWorkModule_ProvideMyWorkModelFactory(module, modelProvider);
    }

    public static MyWorkContract.Model proxyProvideMyWorkModel(
            MyWorkModule instance, MyWorkModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyWorkModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
