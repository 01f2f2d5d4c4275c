/*
 * Wraps WorkDetailModule.provideLists, the default attachment list, as a Dagger Factory. get calls
 * the module on each request and throws NullPointerException with the shown message on null.
 * create builds the factory around a module, and proxyProvideLists applies the same null check to
 * a module passed in directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkDetailModule_ProvideListsFactory
        implements Factory<List<WorkDetailData.FileListBean>> {
    private final WorkDetailModule module;

    public WorkDetailModule_ProvideListsFactory(WorkDetailModule module) {
        this.module = module;
    }

    @Override
    public List<WorkDetailData.FileListBean> get() {
        return Preconditions.checkNotNull(
                module.provideLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideListsFactory create(WorkDetailModule module) {
        return new WorkDetailModule_ProvideListsFactory(module);
    }

    public static List<WorkDetailData.FileListBean> proxyProvideLists(
            WorkDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
