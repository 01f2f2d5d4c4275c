/*
 * Builds the WinningWork adapter on each get by taking the EntriesData list from its provider and
 * calling WinningWorkModule.provideActivityAdapter, so the adapter renders that list instance. A
 * null return throws NullPointerException with the shown message. create wraps the provider for
 * wiring the graph, and proxyProvideActivityAdapter makes the same call with a list the caller
 * already holds.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WinningWorkModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> {
  private final Provider<List<EntriesData>> listProvider;

  public WinningWorkModule_ProvideActivityAdapterFactory(Provider<List<EntriesData>> listProvider) {
    this.listProvider = listProvider;
  }

  /**
   * One adapter per fragment comes from the component's fragment scope, not from this method.
   */
  @Override
  public BaseQuickAdapter<EntriesData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        WinningWorkModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinningWorkModule_ProvideActivityAdapterFactory create(
      Provider<List<EntriesData>> listProvider) {
    return new WinningWorkModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<EntriesData> list) {
    return Preconditions.checkNotNull(
        WinningWorkModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
