/*
 * Builds the home-list adapter on each request: it pulls the list from its provider, passes it to
 * RatingHomeModule.provideActivityAdapter, and throws NullPointerException with the given message
 * if that method returns null. create wraps a provider for wiring the graph, and
 * proxyProvideActivityAdapter makes the same call for a caller that already holds a list.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RatingHomeModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> {
  private final Provider<List<RatingHomeData>> listProvider;

  public RatingHomeModule_ProvideActivityAdapterFactory(Provider<List<RatingHomeData>> listProvider) {
    this.listProvider = listProvider;
  }

  /**
   * Nothing is cached here; the component applies activity scoping around this factory to keep one
   * adapter.
   */
  @Override
  public BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingHomeModule_ProvideActivityAdapterFactory create(
      Provider<List<RatingHomeData>> listProvider) {
    return new RatingHomeModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<RatingHomeData> list) {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
