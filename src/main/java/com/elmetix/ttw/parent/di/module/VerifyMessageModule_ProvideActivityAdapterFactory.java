/*
 * Supplies the verify-message row adapter by passing the list from listProvider into
 * VerifyMessageModule.provideActivityAdapter. No module instance is held because that provider
 * method is static. get resolves the list on each call and null-checks the result.
 * proxyProvideActivityAdapter takes the list directly.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VerifyMessageModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> {
  private final Provider<List<PlatformNoticeData>> listProvider;

  public VerifyMessageModule_ProvideActivityAdapterFactory(
      Provider<List<PlatformNoticeData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the list provider; nothing is resolved until get is called.
   */
  public static VerifyMessageModule_ProvideActivityAdapterFactory create(
      Provider<List<PlatformNoticeData>> listProvider) {
    return new VerifyMessageModule_ProvideActivityAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<PlatformNoticeData> list) {
    return Preconditions.checkNotNull(
        VerifyMessageModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
