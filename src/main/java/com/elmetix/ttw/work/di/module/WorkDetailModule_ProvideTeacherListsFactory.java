/*
 * Wraps WorkDetailModule.provideTeacherLists as a Dagger Factory for the teacher attachment list.
 * get calls the module every time, so each call on the factory itself yields a fresh empty
 * ArrayList. A null result raises NullPointerException with the shown message. create builds the
 * factory, and proxyProvideTeacherLists runs the same check against a module passed in.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WorkDetailModule_ProvideTeacherListsFactory
        implements Factory<List<WorkDetailData.FileListBean>> {
    private final WorkDetailModule module;

    public WorkDetailModule_ProvideTeacherListsFactory(WorkDetailModule module) {
        this.module = module;
    }

    @Override
    public List<WorkDetailData.FileListBean> get() {
        return Preconditions.checkNotNull(
                module.provideTeacherLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WorkDetailModule_ProvideTeacherListsFactory create(
            WorkDetailModule module) {
        return new WorkDetailModule_ProvideTeacherListsFactory(module);
    }

    public static List<WorkDetailData.FileListBean> proxyProvideTeacherLists(
            WorkDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTeacherLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
