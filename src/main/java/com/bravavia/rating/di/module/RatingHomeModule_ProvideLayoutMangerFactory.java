/*
 * Produces the home screen's layout manager by fetching the contract view from its provider and
 * calling RatingHomeModule.provideLayoutManger, which builds a LinearLayoutManager on that view's
 * activity. A null result becomes a NullPointerException carrying the message shown. create is the
 * entry used when wiring the graph, and proxyProvideLayoutManger serves callers that already hold
 * the view.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.contract.RatingHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingHomeModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RatingHomeContract.View> viewProvider;

  public RatingHomeModule_ProvideLayoutMangerFactory(Provider<RatingHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingHomeModule_ProvideLayoutMangerFactory create(
      Provider<RatingHomeContract.View> viewProvider) {
    return new RatingHomeModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManger(RatingHomeContract.View view) {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
