/*
 * Gives the Discover screen its RecyclerView layout manager. It resolves the contract view and
 * calls DiscoverModule.provideLayoutManger with it, and a null result fails with a
 * NullPointerException. create() wraps a view provider, while the static proxy takes a view
 * directly.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<DiscoverContract.View> viewProvider;

    public DiscoverModule_ProvideLayoutMangerFactory(Provider<DiscoverContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call builds a new instance from the view's activity; one layout manager cannot be
        // attached to two RecyclerViews at once.
        return Preconditions.checkNotNull(DiscoverModule.provideLayoutManger(viewProvider.get()), "Cannot return null" +
                " from a non-@Nullable @Provides method");
    }

    public static DiscoverModule_ProvideLayoutMangerFactory create(Provider<DiscoverContract.View> viewProvider) {
        return new DiscoverModule_ProvideLayoutMangerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManger(DiscoverContract.View view) {
        return Preconditions.checkNotNull(DiscoverModule.provideLayoutManger(view), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
