/*
 * Dagger factory for MyWorkModule.provideLists. get calls the module on every invocation and
 * throws NullPointerException with the shown message if null comes back. create wraps a module,
 * and proxyProvideLists applies the same check to a module passed in directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyWorkModule_ProvideListsFactory
        implements Factory<List<WorkListData>> {
    private final MyWorkModule module;

    public MyWorkModule_ProvideListsFactory(MyWorkModule module) {
        this.module = module;
    }

    @Override
    public List<WorkListData> get() {
        return Preconditions.checkNotNull(
                module.provideLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyWorkModule_ProvideListsFactory create(MyWorkModule module) {
        return new MyWorkModule_ProvideListsFactory(module);
    }

    public static List<WorkListData> proxyProvideLists(MyWorkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLists(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
