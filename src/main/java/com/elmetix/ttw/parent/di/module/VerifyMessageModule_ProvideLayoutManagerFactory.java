/*
 * Supplies the RecyclerView layout manager by passing the view from viewProvider to the static
 * VerifyMessageModule.provideLayoutManager. get resolves the view at call time, so the view
 * binding must be present before a layout manager is requested. proxyProvideLayoutManager takes
 * the view directly. Both throw NullPointerException if the result is null.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMessageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<VerifyMessageContract.View> viewProvider;

  public VerifyMessageModule_ProvideLayoutManagerFactory(
      Provider<VerifyMessageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the provider only; the view is not looked up here.
   */
  public static VerifyMessageModule_ProvideLayoutManagerFactory create(
      Provider<VerifyMessageContract.View> viewProvider) {
    return new VerifyMessageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(VerifyMessageContract.View view) {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
