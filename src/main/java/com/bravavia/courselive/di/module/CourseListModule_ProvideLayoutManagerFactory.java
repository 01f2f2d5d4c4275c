/*
 * Builds the course list's layout manager by taking the view from viewProvider and passing it to
 * CourseListModule.provideLayoutManager, which uses the view's activity. get and the static proxy
 * both throw a NullPointerException with the fixed message if the module returns null. The proxy
 * takes the view directly instead of through a provider.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.contract.CourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CourseListModule module;

  private final Provider<CourseListContract.View> viewProvider;

  public CourseListModule_ProvideLayoutManagerFactory(CourseListModule module,
      Provider<CourseListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is requested before the module call, so any failure in getting the view surfaces
    // before a layout manager is created.
    return Preconditions.checkNotNull(module.provideLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideLayoutManagerFactory create(CourseListModule module,
      Provider<CourseListContract.View> viewProvider) {
    return new CourseListModule_ProvideLayoutManagerFactory(module, viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CourseListModule instance,
      CourseListContract.View view) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
