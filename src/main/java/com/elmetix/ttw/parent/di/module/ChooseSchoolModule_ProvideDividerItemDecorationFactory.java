/*
 * Supplies a DividerItemDecoration to Dagger by resolving a ChooseSchoolContract.View and a
 * List<ChooseSchoolData> from their providers and passing both to
 * ChooseSchoolModule.provideDividerItemDecoration. The instance path through get and the static
 * proxy path apply the same null check, so a null from the module method fails fast with a
 * NullPointerException instead of reaching the screen.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideDividerItemDecorationFactory
    implements Factory<DividerItemDecoration> {
  private final Provider<ChooseSchoolContract.View> viewProvider;

  private final Provider<List<ChooseSchoolData>> listProvider;

  public ChooseSchoolModule_ProvideDividerItemDecorationFactory(
      Provider<ChooseSchoolContract.View> viewProvider,
      Provider<List<ChooseSchoolData>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Both providers are queried on every call, and this factory keeps no result of its own;
    // whether the view and list are shared instances depends on how those providers are scoped.
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideDividerItemDecoration(viewProvider.get(), listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideDividerItemDecorationFactory create(
      Provider<ChooseSchoolContract.View> viewProvider,
      Provider<List<ChooseSchoolData>> listProvider) {
    return new ChooseSchoolModule_ProvideDividerItemDecorationFactory(viewProvider, listProvider);
  }

  /**
   * Static form for callers that already hold the view and list; it skips the providers but keeps
   * the non-null rule.
   */
  public static DividerItemDecoration proxyProvideDividerItemDecoration(
      ChooseSchoolContract.View view, List<ChooseSchoolData> list) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideDividerItemDecoration(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
