/*
 * Factory that gets the notice list from its provider and hands it to
 * PlatformNoticeModule.provideActivityAdapter. Both get() and the static proxy throw a
 * NullPointerException carrying the given message if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PlatformNoticeModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> {
  /**
   * Resolved on each get(). The adapter renders whichever list instance this provider returns.
   */
  private final Provider<List<PlatformNoticeData>> listProvider;

  public PlatformNoticeModule_ProvideActivityAdapterFactory(
      Provider<List<PlatformNoticeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> get() {
    // Each call asks the module for a new adapter instance.
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformNoticeModule_ProvideActivityAdapterFactory create(Provider<List<PlatformNoticeData>> listProvider) {
    return new PlatformNoticeModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Skips the provider and builds an adapter straight from a list the caller supplies.
   */
  public static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<PlatformNoticeData> list) {
    return Preconditions.checkNotNull(
        PlatformNoticeModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
