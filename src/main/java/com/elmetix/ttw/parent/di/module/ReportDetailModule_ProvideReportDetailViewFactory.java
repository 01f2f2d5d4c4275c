/*
 * Factory that returns the view held by the ReportDetailModule it was given. The module just
 * returns its constructor argument, so a module built with a null view makes get() throw
 * NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailModule_ProvideReportDetailViewFactory implements Factory<ReportDetailContract.View> {
  private final ReportDetailModule module;

  public ReportDetailModule_ProvideReportDetailViewFactory(ReportDetailModule module) {
    this.module = module;
  }

  @Override
  public ReportDetailContract.View get() {
    // The same module always yields the same view object.
    return Preconditions.checkNotNull(
        module.provideReportDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDetailModule_ProvideReportDetailViewFactory create(ReportDetailModule module) {
    return new ReportDetailModule_ProvideReportDetailViewFactory(module);
  }

  /**
   * Static variant that reads the view from the module passed in.
   */
  public static ReportDetailContract.View proxyProvideReportDetailView(ReportDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
