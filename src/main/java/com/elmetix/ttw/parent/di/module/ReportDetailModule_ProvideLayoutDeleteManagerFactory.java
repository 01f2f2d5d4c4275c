/*
 * Factory that asks the ReportDetailModule it was given for a layout manager. A null result throws
 * a NullPointerException carrying the given message.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailModule_ProvideLayoutDeleteManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The module holds the view, so every layout manager built here is tied to that module's
   * activity.
   */
  private final ReportDetailModule module;

  public ReportDetailModule_ProvideLayoutDeleteManagerFactory(ReportDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportDetailModule_ProvideLayoutDeleteManagerFactory create(ReportDetailModule module) {
    return new ReportDetailModule_ProvideLayoutDeleteManagerFactory(module);
  }

  /**
   * Static path that calls the supplied module directly, with no factory instance.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutDeleteManager(ReportDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutDeleteManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
