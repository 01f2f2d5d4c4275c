/*
 * Factory that gets a ReportDetailModel from its provider and passes it through
 * ReportDetailModule.provideReportDetailModel, which returns it as the contract Model. Both paths
 * throw NullPointerException if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.elmetix.ttw.parent.mvp.model.ReportDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDetailModule_ProvideReportDetailModelFactory implements Factory<ReportDetailContract.Model> {
  private final ReportDetailModule module;

  /**
   * Asked on every get(), so this provider decides whether the model instance is shared.
   */
  private final Provider<ReportDetailModel> modelProvider;

  public ReportDetailModule_ProvideReportDetailModelFactory(ReportDetailModule module,
      Provider<ReportDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportDetailContract.Model get() {
    // The provider is resolved before the module call, so any failure in building the model
    // surfaces here.
    return Preconditions.checkNotNull(
        module.provideReportDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDetailModule_ProvideReportDetailModelFactory create(ReportDetailModule module,
      Provider<ReportDetailModel> modelProvider) {
    return new ReportDetailModule_ProvideReportDetailModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly, with no provider involved.
   */
  public static ReportDetailContract.Model proxyProvideReportDetailModel(ReportDetailModule instance,
      ReportDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideReportDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
