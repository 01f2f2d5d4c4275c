/*
 * Provides HomeMultiAdapter to the injection graph. get() takes the section list from its provider
 * and passes it to HomeModule.provideActivityAdapter, rejecting a null result with a
 * NullPointerException and the fixed message. create() wraps the list provider, and the static
 * proxy takes the list directly for callers that already hold it.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.parent.mvp.ui.adapter.HomeMultiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideActivityAdapterFactory implements Factory<HomeMultiAdapter> {
    private final Provider<List<HomeSection<HomeListData>>> listProvider;

    public HomeModule_ProvideActivityAdapterFactory(
            Provider<List<HomeSection<HomeListData>>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public HomeMultiAdapter get() {
        // The list is fetched on each call, so the adapter shares rows with the fragment only if
        // the provider returns the scoped list.
        return Preconditions.checkNotNull(
                HomeModule.provideActivityAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideActivityAdapterFactory create(
            Provider<List<HomeSection<HomeListData>>> listProvider) {
        return new HomeModule_ProvideActivityAdapterFactory(listProvider);
    }

    public static HomeMultiAdapter proxyProvideActivityAdapter(
            List<HomeSection<HomeListData>> list) {
        return Preconditions.checkNotNull(
                HomeModule.provideActivityAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
