/*
 * Builds the home screen's row adapter on demand: get() pulls the current list from listProvider
 * and passes it to CourseLiveHomeModule.provideActivityAdapter, so the adapter displays whatever
 * list that provider yields.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseLiveHomeModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> {
  private final Provider<List<CourseLiveHomeData>> listProvider;

  public CourseLiveHomeModule_ProvideActivityAdapterFactory(
      Provider<List<CourseLiveHomeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> get() {
    // checkNotNull throws a NullPointerException with this message if the provider method returns
    // null.
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; the factory holds no state besides the provider.
   */
  public static CourseLiveHomeModule_ProvideActivityAdapterFactory create(
      Provider<List<CourseLiveHomeData>> listProvider) {
    return new CourseLiveHomeModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Builds the adapter from a list the caller already holds, skipping the Provider.
   */
  public static BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<CourseLiveHomeData> list) {
    return Preconditions.checkNotNull(
        CourseLiveHomeModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
