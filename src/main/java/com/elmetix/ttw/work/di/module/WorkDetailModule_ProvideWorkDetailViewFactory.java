/*
 * Exposes the View held by a WorkDetailModule as a Dagger Factory. get and
 * proxyProvideWorkDetailView both call provideWorkDetailView and throw NullPointerException with
 * the shown message if the module was built with a null view. create wraps a module, and every
 * call returns the same stored reference.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDetailModule_ProvideWorkDetailViewFactory
        implements Factory<WorkDetailContract.View> {
    private final WorkDetailModule module;

    public WorkDetailModule_ProvideWorkDetailViewFactory(WorkDetailModule module) {
        this.module = module;
    }

    @Override
    public WorkDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideWorkDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideWorkDetailViewFactory create(
            WorkDetailModule module) {
        return new WorkDetailModule_ProvideWorkDetailViewFactory(module);
    }

    public static WorkDetailContract.View proxyProvideWorkDetailView(
            WorkDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideWorkDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
