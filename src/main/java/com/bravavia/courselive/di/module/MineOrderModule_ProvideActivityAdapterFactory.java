/*
 * Builds the order list adapter on demand: get() takes the list from listProvider and passes it to
 * MineOrderModule.provideActivityAdapter, so the adapter renders that exact list instance.
 */
package com.bravavia.courselive.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineOrderModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> {
  /**
   * The list is only fetched inside get(), not at construction.
   */
  private final Provider<List<RightOrderInfo>> listProvider;

  public MineOrderModule_ProvideActivityAdapterFactory(Provider<List<RightOrderInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> get() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        MineOrderModule.provideActivityAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineOrderModule_ProvideActivityAdapterFactory create(
      Provider<List<RightOrderInfo>> listProvider) {
    return new MineOrderModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Builds the adapter from a list the caller already has, with no Provider involved.
   */
  public static BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> proxyProvideActivityAdapter(
      List<RightOrderInfo> list) {
    return Preconditions.checkNotNull(
        MineOrderModule.provideActivityAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
