/*
 * Supplies LinearLayoutManager instances for injection. get asks viewProvider for the view and
 * hands it to MyCourseModule.provideLayoutManger, which builds the manager from the view's
 * activity. A null result raises a NullPointerException through Preconditions.checkNotNull. create
 * wraps the view provider, and proxyProvideLayoutManger does the same with a view passed directly.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.bravavia.courselive.mvp.contract.MyCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCourseModule_ProvideLayoutMangerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MyCourseContract.View> viewProvider;

  public MyCourseModule_ProvideLayoutMangerFactory(Provider<MyCourseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is looked up only when get runs, so it must be bound and able to return its
    // activity by then.
    return Preconditions.checkNotNull(
        MyCourseModule.provideLayoutManger(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCourseModule_ProvideLayoutMangerFactory create(
      Provider<MyCourseContract.View> viewProvider) {
    return new MyCourseModule_ProvideLayoutMangerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideLayoutManger(MyCourseContract.View view) {
    return Preconditions.checkNotNull(
        MyCourseModule.provideLayoutManger(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
