/*
 * Supplies the school screen's RecyclerView.LayoutManager by taking the View from viewProvider and
 * calling MineSchoolModule.provideLayoutManger, which wraps view.getActivity() in a
 * LinearLayoutManager. create() wraps a provider, and the proxy method takes the View directly.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideLayoutMangerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineSchoolContract.View> viewProvider;

  public MineSchoolModule_ProvideLayoutMangerFactory(
      Provider<MineSchoolContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the View at call time, so its activity must exist before get() runs. A null result
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideLayoutMangerFactory create(
      Provider<MineSchoolContract.View> viewProvider) {
    return new MineSchoolModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /** Proxies {@link MineSchoolModule#provideLayoutManger(MineSchoolContract.View)}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(
      MineSchoolContract.View view) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
