/*
 * Builds the child-info list adapter by fetching the MineClassData list from listProvider and
 * passing it to ChildInfoModule.provideActivityAdapter. The adapter is therefore constructed over
 * whatever list instance that provider returns, whether scoped or new. Both get() and the static
 * proxy throw NullPointerException if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChildInfoModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> {
  private final ChildInfoModule module;

  private final Provider<List<MineClassData>> listProvider;

  public ChildInfoModule_ProvideActivityAdapterFactory(
      ChildInfoModule module, Provider<List<MineClassData>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Each call makes a new adapter object; reuse within a component must come from scoping wrapped
   * around this factory.
   */
  @Override
  public BaseQuickAdapter<MineClassData, AutoBaseViewHolder> get() {
    return Preconditions.checkNotNull(
        module.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildInfoModule_ProvideActivityAdapterFactory create(
      ChildInfoModule module, Provider<List<MineClassData>> listProvider) {
    return new ChildInfoModule_ProvideActivityAdapterFactory(module, listProvider);
  }

  /** Proxies {@link ChildInfoModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      ChildInfoModule instance, List<MineClassData> list) {
    return Preconditions.checkNotNull(
        instance.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
