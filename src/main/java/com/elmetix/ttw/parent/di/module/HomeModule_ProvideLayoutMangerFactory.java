/*
 * Resolves the home contract view and passes it to HomeModule.provideLayoutManger to get a
 * four-column GridLayoutManager, throwing a NullPointerException with the fixed message on a null
 * result. The factory returns the concrete GridLayoutManager type, so injection sites can ask for
 * that type rather than the base LayoutManager.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.parent.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLayoutMangerFactory implements Factory<GridLayoutManager> {
    private final Provider<HomeContract.View> viewProvider;

    public HomeModule_ProvideLayoutMangerFactory(Provider<HomeContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public GridLayoutManager get() {
        // Each call builds a new grid from the view's current activity.
        return Preconditions.checkNotNull(HomeModule.provideLayoutManger(viewProvider.get()), "Cannot return null " +
                "from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideLayoutMangerFactory create(Provider<HomeContract.View> viewProvider) {
        return new HomeModule_ProvideLayoutMangerFactory(viewProvider);
    }

    public static GridLayoutManager proxyProvideLayoutManger(HomeContract.View view) {
        return Preconditions.checkNotNull(HomeModule.provideLayoutManger(view), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
