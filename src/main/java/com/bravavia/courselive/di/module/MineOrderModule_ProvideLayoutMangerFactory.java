/*
 * Creates the order list's layout manager on demand: get() fetches a MineOrderContract.View from
 * viewProvider and passes it to MineOrderModule.provideLayoutManger, which wraps that view's
 * activity in a new LinearLayoutManager.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineOrderModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineOrderContract.View> viewProvider;

  public MineOrderModule_ProvideLayoutMangerFactory(Provider<MineOrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up at each call, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        MineOrderModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineOrderModule_ProvideLayoutMangerFactory create(
      Provider<MineOrderContract.View> viewProvider) {
    return new MineOrderModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Same construction for a caller that already has the view.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(MineOrderContract.View view) {
    return Preconditions.checkNotNull(
        MineOrderModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
