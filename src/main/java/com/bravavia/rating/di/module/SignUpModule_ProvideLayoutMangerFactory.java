/*
 * Produces the SignUp screen's layout manager by fetching SignUpContract.View from its provider
 * and passing it to SignUpModule.provideLayoutManger, which builds a LinearLayoutManager on the
 * view's activity. A null result raises NullPointerException with the message shown. create is
 * used when wiring the graph, and proxyProvideLayoutManger serves a caller that already holds the
 * view.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.contract.SignUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SignUpContract.View> viewProvider;

  public SignUpModule_ProvideLayoutMangerFactory(Provider<SignUpContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        SignUpModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvideLayoutMangerFactory create(
      Provider<SignUpContract.View> viewProvider) {
    return new SignUpModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(SignUpContract.View view) {
    return Preconditions.checkNotNull(
        SignUpModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
