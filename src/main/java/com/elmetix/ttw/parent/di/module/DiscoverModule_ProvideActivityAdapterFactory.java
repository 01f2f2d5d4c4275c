/*
 * Supplies the Discover row adapter to the injection graph. It takes the current list from its
 * provider and hands it to DiscoverModule.provideActivityAdapter. get() and the static proxy run
 * the same module code, and both reject a null result with a NullPointerException that carries the
 * fixed message.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscoverModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<DiscoverData,
        AutoBaseViewHolder>> {
    private final Provider<List<DiscoverData>> listProvider;

    public DiscoverModule_ProvideActivityAdapterFactory(
        Provider<List<DiscoverData>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> get() {
        // The list provider is asked on every call, so a scoped provider yields the shared list,
        // while an unscoped one would give a new empty list each time.
        return Preconditions.checkNotNull(
        DiscoverModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiscoverModule_ProvideActivityAdapterFactory create(
            Provider<List<DiscoverData>> listProvider) {
        return new DiscoverModule_ProvideActivityAdapterFactory(listProvider);
    }

    public static BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>
    proxyProvideActivityAdapter(List<DiscoverData> list) {
        return Preconditions.checkNotNull(
            DiscoverModule.provideActivityAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
