/*
 * Factory that delegates to provideLists on the module it was created with. Each get() yields a
 * new empty list, and a null result would throw NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.entity.ClazzReportList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReportDetailModule_ProvideListsFactory implements Factory<List<ClazzReportList>> {
  private final ReportDetailModule module;

  public ReportDetailModule_ProvideListsFactory(ReportDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ClazzReportList> get() {
    return Preconditions.checkNotNull(
        module.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDetailModule_ProvideListsFactory create(ReportDetailModule module) {
    return new ReportDetailModule_ProvideListsFactory(module);
  }

  /**
   * Calls the supplied module instance directly, with the same null check as get().
   */
  public static List<ClazzReportList> proxyProvideLists(ReportDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
