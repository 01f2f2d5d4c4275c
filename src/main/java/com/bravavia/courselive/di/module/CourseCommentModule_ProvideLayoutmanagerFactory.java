/*
 * Gets the comment list's layout manager from CourseCommentModule.provideLayoutmanager. That
 * method needs no other dependency because the module reads its stored view itself. get and the
 * static proxy both reject a null result with the fixed message.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCommentModule_ProvideLayoutmanagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CourseCommentModule module;

  public CourseCommentModule_ProvideLayoutmanagerFactory(CourseCommentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module method creates a new LinearLayoutManager on every call.
    return Preconditions.checkNotNull(module.provideLayoutmanager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseCommentModule_ProvideLayoutmanagerFactory create(CourseCommentModule module) {
    return new CourseCommentModule_ProvideLayoutmanagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutmanager(CourseCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutmanager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
