/*
 * Creates the course play list's layout manager by asking the held CoursePlayModule, which builds
 * a new LinearLayoutManager on its stored view's activity at each get().
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideLayoutmanagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideLayoutmanagerFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLayoutmanager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideLayoutmanagerFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideLayoutmanagerFactory(module);
  }

  /**
   * Same construction for callers that hold the module directly.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutmanager(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutmanager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
