/*
 * Resolves NoticeDetailContract.Model by fetching a NoticeDetailModel from modelProvider and
 * passing it to the held module's instance method provideNoticeDetailModel. create() wraps a
 * module and a provider, and the proxy method takes both values directly. A null return throws
 * NullPointerException with the fixed message.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.parent.mvp.model.NoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeDetailModelFactory
    implements Factory<NoticeDetailContract.Model> {
  /**
   * Needed because provideNoticeDetailModel is an instance method, so there is no static call
   * path.
   */
  private final NoticeDetailModule module;

  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideNoticeDetailModelFactory(
      NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // The model is requested from its provider on each call before the module forwards it.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailModelFactory create(
      NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailModelFactory(module, modelProvider);
  }

  public static NoticeDetailContract.Model proxyProvideNoticeDetailModel(
      NoticeDetailModule instance, NoticeDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
