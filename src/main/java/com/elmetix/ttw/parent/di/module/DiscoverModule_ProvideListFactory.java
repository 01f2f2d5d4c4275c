/*
 * Hands out the empty DiscoverData list from DiscoverModule.provideList. The factory has no
 * dependencies, so the one shared INSTANCE serves every create() call.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.DiscoverData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DiscoverModule_ProvideListFactory implements Factory<List<DiscoverData>> {
    private static final DiscoverModule_ProvideListFactory INSTANCE = new DiscoverModule_ProvideListFactory();

    @Override
    public List<DiscoverData> get() {
        // Each get() still returns a new ArrayList; sharing one list comes from the scope, not
        // from this factory.
        return Preconditions.checkNotNull(DiscoverModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiscoverModule_ProvideListFactory create() {
        return INSTANCE;
    }

    public static List<DiscoverData> proxyProvideList() {
        return Preconditions.checkNotNull(DiscoverModule.provideList(), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
