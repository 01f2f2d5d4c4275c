/*
 * Builds the school screen's area adapter by fetching the ChildAreaData list from listProvider and
 * passing it to MineSchoolModule.provideActivityAdapter. create() wraps a provider for lazy
 * resolution, and proxyProvideActivityAdapter takes a list already in hand. Either way, a null
 * from the module raises NullPointerException through Preconditions.checkNotNull.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineSchoolModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> {
  private final Provider<List<ChildAreaData>> listProvider;

  public MineSchoolModule_ProvideActivityAdapterFactory(Provider<List<ChildAreaData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> get() {
    // The list is requested on every get(), and a new adapter is constructed each time, so any
    // sharing depends on the scoping applied around this factory.
    return Preconditions.checkNotNull(
        MineSchoolModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSchoolModule_ProvideActivityAdapterFactory create(
      Provider<List<ChildAreaData>> listProvider) {
    return new MineSchoolModule_ProvideActivityAdapterFactory(listProvider);
  }

  /** Proxies {@link MineSchoolModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<ChildAreaData> list) {
    return Preconditions.checkNotNull(
        MineSchoolModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
