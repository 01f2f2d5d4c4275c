/*
 * Supplies the contact screen's row adapter. get() takes the ChildAreaData list from listProvider
 * and passes it to ContactModule.provideActivityAdapter. A null result throws a
 * NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> {
  /**
   * Source of the list the adapter is constructed over; it must return the same instance the
   * decoration gets for both to agree.
   */
  private final Provider<List<ChildAreaData>> listProvider;

  public ContactModule_ProvideActivityAdapterFactory(Provider<List<ChildAreaData>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> get() {  
    // A new adapter is built on each get(), so scoping to one adapter per fragment depends on
    // whatever wraps this factory.
    return Preconditions.checkNotNull(
        ContactModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactModule_ProvideActivityAdapterFactory create(Provider<List<ChildAreaData>> listProvider) {  
    return new ContactModule_ProvideActivityAdapterFactory(listProvider);
  }

  /** Proxies {@link ContactModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> proxyProvideActivityAdapter(List<ChildAreaData> list) {  
    return Preconditions.checkNotNull(
        ContactModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
