/*
 * Creates the home screen's divider decoration by resolving the contract view and calling
 * HomeModule.provideDividerItemDecoration. A null result throws a NullPointerException with the
 * fixed message. create() wraps the view provider, and the static proxy takes a view directly.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
    private final Provider<HomeContract.View> viewProvider;


    public HomeModule_ProvideDividerItemDecorationFactory(Provider<HomeContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public DividerItemDecoration get() {
        // The view is resolved at call time, so the decoration takes whatever activity the view
        // returns at that moment.
        return Preconditions.checkNotNull(HomeModule.provideDividerItemDecoration(viewProvider.get()), "Cannot return" +
                " null from a non-@Nullable @Provides method");
    }

    public static HomeModule_ProvideDividerItemDecorationFactory create(Provider<HomeContract.View> viewProvider) {
        return new HomeModule_ProvideDividerItemDecorationFactory(viewProvider);
    }

    public static DividerItemDecoration proxyProvideDividerItemDecoration(HomeContract.View view) {
        return Preconditions.checkNotNull(HomeModule.provideDividerItemDecoration(view), "Cannot return null from" +
                " a non-@Nullable @Provides method");
    }
}
