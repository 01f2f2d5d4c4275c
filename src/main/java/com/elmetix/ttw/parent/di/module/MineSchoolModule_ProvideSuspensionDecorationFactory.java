/*
 * Supplies the school screen's SuspensionDecoration: get() takes a View and the ChildAreaData list
 * from their providers and calls MineSchoolModule.provideSuspensionDecoration, which builds the
 * decoration from the View's activity and that list. create() wraps providers, and the proxy
 * method takes values directly. A null result raises NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideSuspensionDecorationFactory
    implements Factory<SuspensionDecoration> {
  private final Provider<MineSchoolContract.View> viewProvider;

  /**
   * For the decoration to match the adapter's rows, this provider must yield the same list
   * instance that the adapter factory receives.
   */
  private final Provider<List<ChildAreaData>> listProvider;

  public MineSchoolModule_ProvideSuspensionDecorationFactory(
      Provider<MineSchoolContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SuspensionDecoration get() {
    // Resolves both inputs at call time, so the View must be available before the decoration is
    // requested.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideSuspensionDecoration(viewProvider.get(), listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideSuspensionDecorationFactory create(
      Provider<MineSchoolContract.View> viewProvider,
      Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideSuspensionDecorationFactory(viewProvider, listProvider);
  }

  /** Proxies {@link MineSchoolModule#provideSuspensionDecoration(MineSchoolContract.View, List)}. */
  public static SuspensionDecoration proxyProvideSuspensionDecoration(
      MineSchoolContract.View view, List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideSuspensionDecoration(view, list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
