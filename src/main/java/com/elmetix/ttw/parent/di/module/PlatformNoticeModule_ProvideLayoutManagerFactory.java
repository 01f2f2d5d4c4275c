/*
 * Factory that gets the platform notice view from its provider and asks PlatformNoticeModule for a
 * LinearLayoutManager built on that view's activity. A null result throws NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformNoticeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on every get(), so the view must be available each time a layout manager is built.
   */
  private final Provider<PlatformNoticeContract.View> viewProvider;

  public PlatformNoticeModule_ProvideLayoutManagerFactory(
      Provider<PlatformNoticeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideLayoutManagerFactory create(Provider<PlatformNoticeContract.View> viewProvider) {
    return new PlatformNoticeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Runs the same null check as get(), but takes the view directly instead of from the provider.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PlatformNoticeContract.View view) {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
