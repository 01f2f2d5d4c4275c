/*
 * Builds the comment adapter on request. get pulls the comment list from its provider, passes it
 * to CourseCommentModule.provideAdapter, and throws a NullPointerException with the fixed message
 * if the result is null. create wires a factory from a module and a list provider, and
 * proxyProvideAdapter makes the same call and check with a list already in hand.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseCommentModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> {
  private final CourseCommentModule module;

  private final Provider<List<CourseCommentData>> listsProvider;

  public CourseCommentModule_ProvideAdapterFactory(CourseCommentModule module,
      Provider<List<CourseCommentData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> get() {
    // The list is fetched on every get, so whether repeated calls share one list depends on how
    // listsProvider is scoped.
    return Preconditions.checkNotNull(module.provideAdapter(listsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseCommentModule_ProvideAdapterFactory create(CourseCommentModule module,
      Provider<List<CourseCommentData>> listsProvider) {
    return new CourseCommentModule_ProvideAdapterFactory(module, listsProvider);
  }

  public static BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> proxyProvideAdapter(
      CourseCommentModule instance, List<CourseCommentData> lists) {
    return Preconditions.checkNotNull(instance.provideAdapter(lists), "Cannot return null from a non-@Nullable @Provides method");
  }
}
