/*
 * Builds the school-choice adapter by calling the static ChooseSchoolModule.provideActivityAdapter
 * with the list from listProvider, so it needs no module instance. get() resolves the list on each
 * call and creates a new adapter, while the static proxy takes a list directly; both throw
 * NullPointerException on a null result.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSchoolModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> {
  /**
   * The only dependency; whether the adapter shares its list with other consumers depends on this
   * provider returning the scoped list.
   */
  private final Provider<List<ChooseSchoolData>> listProvider;

  public ChooseSchoolModule_ProvideActivityAdapterFactory(
      Provider<List<ChooseSchoolData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSchoolModule_ProvideActivityAdapterFactory create(
      Provider<List<ChooseSchoolData>> listProvider) {
    return new ChooseSchoolModule_ProvideActivityAdapterFactory(listProvider);
  }

  /** Proxies {@link ChooseSchoolModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<ChooseSchoolData> list) {
    return Preconditions.checkNotNull(
        ChooseSchoolModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
