/*
 * Produces the WinningWork layout manager by fetching WinningWorkContract.View from its provider
 * and passing it to WinningWorkModule.provideLayoutManger, which returns a two-column
 * GridLayoutManager on the view's activity. A null result raises NullPointerException with the
 * message shown. create wires the provider into the graph, and proxyProvideLayoutManger serves a
 * caller that already holds the view.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.contract.WinningWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinningWorkModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WinningWorkContract.View> viewProvider;

  public WinningWorkModule_ProvideLayoutMangerFactory(
      Provider<WinningWorkContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        WinningWorkModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinningWorkModule_ProvideLayoutMangerFactory create(
      Provider<WinningWorkContract.View> viewProvider) {
    return new WinningWorkModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(WinningWorkContract.View view) {
    return Preconditions.checkNotNull(
        WinningWorkModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
