/*
 * Provides the entries adapter. It pulls a list from listProvider and passes it to
 * EntriesModule.provideActivityAdapter. Each get() asks listProvider again, so whether list and
 * adapter share an instance depends on any scoping wrapped around the providers. The static proxy
 * takes a list directly for callers that already hold one.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link dagger.Module}-annotated methods.
 */
public final class EntriesModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> {
  /**
   * Supplies the list that becomes the adapter's backing data.
   */
  private final Provider<List<EntriesData>> listProvider;

  public EntriesModule_ProvideActivityAdapterFactory(Provider<List<EntriesData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<EntriesData, AutoBaseViewHolder> get() {
    // checkNotNull throws a NullPointerException with this message if provideActivityAdapter
    // returns null.
    return Preconditions.checkNotNull(
        EntriesModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; nothing is cached here, so every get() builds a new adapter.
   */
  public static EntriesModule_ProvideActivityAdapterFactory create(
      Provider<List<EntriesData>> listProvider) {
    return new EntriesModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Builds the adapter from a list the caller already has, with the same null check as get().
   */
  public static BaseQuickAdapter<EntriesData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<EntriesData> list) {
    return Preconditions.checkNotNull(
        EntriesModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
