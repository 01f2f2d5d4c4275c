/*
 * Serves the home section list from HomeModule.provideList. The factory has no dependencies and
 * keeps no state, so create() always hands back the single INSTANCE.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideListFactory implements Factory<List<HomeSection<HomeListData>>> {
    private static final HomeModule_ProvideListFactory INSTANCE = new HomeModule_ProvideListFactory();

    @Override
    public List<HomeSection<HomeListData>> get() {
        // Every call yields a new empty ArrayList; the adapter and the fragment share one list
        // because the module method is fragment-scoped, not because of this factory.
        return Preconditions.checkNotNull(HomeModule.provideList(), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }

    public static HomeModule_ProvideListFactory create() {
        return INSTANCE;
    }

    public static List<HomeSection<HomeListData>> proxyProvideList() {
        return Preconditions.checkNotNull(HomeModule.provideList(), "Cannot return null from a non-@Nullable " +
                "@Provides method");
    }
}
