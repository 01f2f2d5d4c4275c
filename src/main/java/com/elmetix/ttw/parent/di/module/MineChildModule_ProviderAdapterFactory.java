/*
 * Builds the FamilyBean list adapter by resolving the list from its provider and calling
 * providerAdapter on the held module. A null result throws a NullPointerException with the fixed
 * message. create() pairs a module with a list provider, and the static proxy takes a module
 * instance and a list directly, without the provider.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineChildModule_ProviderAdapterFactory implements Factory<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> {
    private final MineChildModule module;

    private final Provider<List<FamilyBean>> listsProvider;

    public MineChildModule_ProviderAdapterFactory(MineChildModule module, Provider<List<FamilyBean>> listsProvider) {
        this.module = module;
        this.listsProvider = listsProvider;
    }

    @Override
    public BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> get() {
        // The list provider is resolved on each call, so the adapter shows the same rows as the
        // screen only when that provider returns the shared scoped list.
        return Preconditions.checkNotNull(module.providerAdapter(listsProvider.get()), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }

    public static MineChildModule_ProviderAdapterFactory create(MineChildModule module, Provider<List<FamilyBean>>
            listsProvider) {
        return new MineChildModule_ProviderAdapterFactory(module, listsProvider);
    }

    public static BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> proxyProviderAdapter(MineChildModule instance,
                                                                                        List<FamilyBean> list) {
        return Preconditions.checkNotNull(instance.providerAdapter(list), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
