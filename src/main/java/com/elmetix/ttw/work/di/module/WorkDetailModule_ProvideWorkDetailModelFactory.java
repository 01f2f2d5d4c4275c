/*
 * Adapts WorkDetailModule.provideWorkDetailModel to Dagger's Factory, holding the module and a
 * Provider for the concrete WorkDetailModel. create builds the factory, and
 * proxyProvideWorkDetailModel applies the same logic to a model supplied directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkDetailModule_ProvideWorkDetailModelFactory
        implements Factory<WorkDetailContract.Model> {
    private final WorkDetailModule module;

    private final Provider<WorkDetailModel> modelProvider;

    public WorkDetailModule_ProvideWorkDetailModelFactory(
            WorkDetailModule module, Provider<WorkDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The model is pulled from the provider first and then handed to the module, which returns it
     * unchanged as the Model interface; a null result throws NullPointerException with the shown
     * message.
     */
    @Override
    public WorkDetailContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideWorkDetailModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideWorkDetailModelFactory create(
            WorkDetailModule module, Provider<WorkDetailModel> modelProvider) {
        return new WorkDetailModule_ProvideWorkDetailModelFactory(module, modelProvider);
    }

    public static WorkDetailContract.Model proxyProvideWorkDetailModel(
            WorkDetailModule instance, WorkDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideWorkDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
