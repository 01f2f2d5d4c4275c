/*
 * Supplies the school screen's DividerItemDecoration: get() pulls a View and a list from their
 * providers and passes both to MineSchoolModule.provideDividerItemDecoration. create() wraps the
 * two providers, and proxyProvideDividerItemDecoration accepts ready values. Either path throws
 * NullPointerException with the fixed message if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideDividerItemDecorationFactory
    implements Factory<DividerItemDecoration> {
  private final Provider<MineSchoolContract.View> viewProvider;

  /**
   * Queried on every get() because the module method declares the list as a parameter, so the list
   * binding must be resolvable whenever this factory runs.
   */
  private final Provider<List<ChildAreaData>> listProvider;

  public MineSchoolModule_ProvideDividerItemDecorationFactory(
      Provider<MineSchoolContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Both providers are queried in argument order, View first, each time get() runs, and a new
    // decoration results from each call.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideDividerItemDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideDividerItemDecorationFactory create(
      Provider<MineSchoolContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
  }

  /** Proxies {@link MineSchoolModule#provideDividerItemDecoration(MineSchoolContract.View, List)}. */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(
      MineSchoolContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideDividerItemDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
