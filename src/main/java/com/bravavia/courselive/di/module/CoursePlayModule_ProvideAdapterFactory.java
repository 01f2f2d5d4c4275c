/*
 * Builds the comment adapter on demand by calling provideAdapter on the held CoursePlayModule
 * instance with the list that listsProvider yields. Because provideAdapter is an instance method,
 * the factory must be given the module object, not just providers.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoursePlayModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> {
  private final CoursePlayModule module;

  private final Provider<List<CourseCommentData>> listsProvider;

  public CoursePlayModule_ProvideAdapterFactory(
      CoursePlayModule module, Provider<List<CourseCommentData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> get() {
    // listsProvider is read at each get(), and a null adapter throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideAdapterFactory create(
      CoursePlayModule module, Provider<List<CourseCommentData>> listsProvider) {
    return new CoursePlayModule_ProvideAdapterFactory(module, listsProvider);
  }

  /**
   * Same call for a caller that already has the module and the list in hand.
   */
  public static BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> proxyProvideAdapter(
      CoursePlayModule instance, List<CourseCommentData> lists) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
