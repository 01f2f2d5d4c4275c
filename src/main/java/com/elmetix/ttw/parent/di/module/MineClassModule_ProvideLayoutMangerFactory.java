/*
 * Supplies the class-list RecyclerView.LayoutManager: get() takes the View from viewProvider and
 * hands it to MineClassModule.provideLayoutManger, which builds a LinearLayoutManager from
 * view.getActivity(). create() wraps a provider, while proxyProvideLayoutManger accepts a View
 * directly.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.MineClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineClassModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineClassContract.View> viewProvider;

  public MineClassModule_ProvideLayoutMangerFactory(Provider<MineClassContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is fetched at call time, so its activity must already exist, and every call yields
    // a new layout manager. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        MineClassModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideLayoutMangerFactory create(
      Provider<MineClassContract.View> viewProvider) {
    return new MineClassModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link MineClassModule#provideLayoutManger(MineClassContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(MineClassContract.View view) {
    return Preconditions.checkNotNull(
        MineClassModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
