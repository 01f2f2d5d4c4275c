/*
 * Builds the class-list adapter by fetching the list from its provider and passing it to
 * MineClassModule.provideActivityAdapter. get() resolves the list at call time, create() wraps a
 * provider, and the proxy method takes a ready list instead. Both paths go through
 * Preconditions.checkNotNull, which throws NullPointerException with the fixed message if the
 * module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineClassModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> {
  private final Provider<List<MineClassData>> listProvider;

  public MineClassModule_ProvideActivityAdapterFactory(
      Provider<List<MineClassData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<MineClassData, AutoBaseViewHolder> get() {
    // Each call constructs a new adapter, so any reuse comes from the scoping applied around this
    // factory and not from get() itself.
    return Preconditions.checkNotNull(
        MineClassModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineClassModule_ProvideActivityAdapterFactory create(
      Provider<List<MineClassData>> listProvider) {
    return new MineClassModule_ProvideActivityAdapterFactory(listProvider);
  }

  /** Proxies {@link MineClassModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<MineClassData> list) {
    return Preconditions.checkNotNull(
        MineClassModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
