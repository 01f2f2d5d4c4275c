/*
 * Provides the FamilyBean list by calling provideLists on the module instance it holds, and throws
 * a NullPointerException with the fixed message on a null result. Unlike the factories with static
 * providers, it needs that module instance, so create() and the proxy both take one.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.FamilyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineChildModule_ProvideListsFactory implements Factory<List<FamilyBean>> {
    private final MineChildModule module;

    public MineChildModule_ProvideListsFactory(MineChildModule module) {
        this.module = module;
    }

    @Override
    public List<FamilyBean> get() {
        return Preconditions.checkNotNull(module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MineChildModule_ProvideListsFactory create(MineChildModule module) {
        return new MineChildModule_ProvideListsFactory(module);
    }

    public static List<FamilyBean> proxyProvideLists(MineChildModule instance) {
        return Preconditions.checkNotNull(instance.provideLists(), "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
