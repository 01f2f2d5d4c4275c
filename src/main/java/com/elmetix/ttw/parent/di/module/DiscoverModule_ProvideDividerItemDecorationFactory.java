/*
 * Builds the Discover divider decoration for the injection graph from a view provider and a list
 * provider. get() resolves the view first and then the list, and passes both to
 * DiscoverModule.provideDividerItemDecoration. It throws a NullPointerException with the fixed
 * message if the result is null. create() wraps the two providers, while the static proxy skips
 * providers and takes the view and the list directly.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscoverModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
    private final Provider<DiscoverContract.View> viewProvider;

    private final Provider<List<DiscoverData>> listProvider;

    public DiscoverModule_ProvideDividerItemDecorationFactory(Provider<DiscoverContract.View> viewProvider,
                                                              Provider<List<DiscoverData>> listProvider) {
        this.viewProvider = viewProvider;
        this.listProvider = listProvider;
    }

    @Override
    public DividerItemDecoration get() {
        // The view provider is resolved here on each call, so the view must already be available
        // in the component when the decoration is first requested.
        return Preconditions.checkNotNull(DiscoverModule.provideDividerItemDecoration(viewProvider.get(), listProvider
                .get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DiscoverModule_ProvideDividerItemDecorationFactory create(Provider<DiscoverContract.View>
                                                                                    viewProvider, Provider<List<DiscoverData>> listProvider) {
        return new DiscoverModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
    }

    public static DividerItemDecoration proxyProvideDividerItemDecoration(DiscoverContract.View view, List<DiscoverData>
            list) {
        return Preconditions.checkNotNull(DiscoverModule.provideDividerItemDecoration(view, list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
