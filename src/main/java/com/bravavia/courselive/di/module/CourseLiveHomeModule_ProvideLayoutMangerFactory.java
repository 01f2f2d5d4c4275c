/*
 * Creates the home screen's layout manager on demand: get() fetches the
 * CourseLiveHomeContract.View from viewProvider and hands it to
 * CourseLiveHomeModule.provideLayoutManger, which builds a LinearLayoutManager on that view's
 * activity.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLiveHomeModule_ProvideLayoutMangerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CourseLiveHomeContract.View> viewProvider;

  public CourseLiveHomeModule_ProvideLayoutMangerFactory(
      Provider<CourseLiveHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched at each get(), so each call yields a new LayoutManager; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseLiveHomeModule_ProvideLayoutMangerFactory create(
      Provider<CourseLiveHomeContract.View> viewProvider) {
    return new CourseLiveHomeModule_ProvideLayoutMangerFactory(viewProvider);
  }

  /**
   * Same construction for a caller that already has the view.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManger(CourseLiveHomeContract.View view) {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
