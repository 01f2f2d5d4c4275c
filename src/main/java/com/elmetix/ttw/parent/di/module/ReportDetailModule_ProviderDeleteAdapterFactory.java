/*
 * Factory that gets the report list from its provider and asks the given ReportDetailModule to
 * build the report adapter around it. Each get() produces a new adapter, and a null result throws
 * a NullPointerException carrying the given message.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReportDetailModule_ProviderDeleteAdapterFactory implements Factory<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> {
  private final ReportDetailModule module;

  /**
   * Resolved on each get(). The adapter renders whichever list instance this provider returns.
   */
  private final Provider<List<ClazzReportList>> listsProvider;

  public ReportDetailModule_ProviderDeleteAdapterFactory(ReportDetailModule module,
      Provider<List<ClazzReportList>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> get() {
    // The list is fetched first and then handed to the module, which binds the adapter to that
    // exact instance.
    return Preconditions.checkNotNull(
        module.providerDeleteAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDetailModule_ProviderDeleteAdapterFactory create(ReportDetailModule module,
      Provider<List<ClazzReportList>> listsProvider) {
    return new ReportDetailModule_ProviderDeleteAdapterFactory(module, listsProvider);
  }

  /**
   * Builds an adapter from a module and a list that are both given directly.
   */
  public static BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> proxyProviderDeleteAdapter(ReportDetailModule instance,
      List<ClazzReportList> list) {
    return Preconditions.checkNotNull(
        instance.providerDeleteAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
