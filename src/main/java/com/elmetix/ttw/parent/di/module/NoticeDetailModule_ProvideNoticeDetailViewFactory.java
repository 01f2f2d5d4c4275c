/*
 * Hands out the View held by a NoticeDetailModule by calling provideNoticeDetailView on it.
 * create() wraps the module, and the proxy method takes one directly.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeDetailModule_ProvideNoticeDetailViewFactory
    implements Factory<NoticeDetailContract.View> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideNoticeDetailViewFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailContract.View get() {
    // Returns the View given to the module's constructor. If that was null, checkNotNull throws
    // NullPointerException at this point.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailViewFactory create(
      NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideNoticeDetailViewFactory(module);
  }

  public static NoticeDetailContract.View proxyProvideNoticeDetailView(
      NoticeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
