/*
 * Provides the my-works adapter. It fetches the list from listsProvider and passes it to the
 * module's providerAdapter. Whether the adapter shares the list injected elsewhere depends on
 * scoping around listsProvider.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyWorksModule_ProviderAdapterFactory
    implements Factory<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> {
  /**
   * The module whose providerAdapter builds each adapter.
   */
  private final MyWorksModule module;

  /**
   * Supplies the list that becomes the adapter's backing data.
   */
  private final Provider<List<MyWorksData>> listsProvider;

  public MyWorksModule_ProviderAdapterFactory(
      MyWorksModule module, Provider<List<MyWorksData>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> get() {
    // Asks listsProvider on every call and builds a new adapter each time; reuse comes only from
    // an outer scoped wrapper.
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; nothing is built until get().
   */
  public static MyWorksModule_ProviderAdapterFactory create(
      MyWorksModule module, Provider<List<MyWorksData>> listsProvider) {
    return new MyWorksModule_ProviderAdapterFactory(module, listsProvider);
  }

  /**
   * Builds the adapter from a list the caller already has, with the same null check as get().
   */
  public static BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> proxyProviderAdapter(
      MyWorksModule instance, List<MyWorksData> lists) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(lists),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
