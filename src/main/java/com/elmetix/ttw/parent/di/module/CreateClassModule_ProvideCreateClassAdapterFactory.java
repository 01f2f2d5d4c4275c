/*
 * Supplies the create-class row adapter. get() takes the ChooseClassData list from listProvider
 * and passes it to CreateClassModule.provideCreateClassAdapter. A null result throws a
 * NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CreateClassModule_ProvideCreateClassAdapterFactory implements Factory<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> {
  /**
   * Source of the list the adapter is built over; its instance decides which classes the rows
   * show.
   */
  private final Provider<List<ChooseClassData>> listProvider;

  public CreateClassModule_ProvideCreateClassAdapterFactory(
      Provider<List<ChooseClassData>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> get() {  
    // A new adapter is created on every get(), so sharing one per activity depends on whatever
    // wraps this factory.
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the list provider; each call allocates a new factory.
   */
  public static CreateClassModule_ProvideCreateClassAdapterFactory create(
      Provider<List<ChooseClassData>> listProvider) {  
    return new CreateClassModule_ProvideCreateClassAdapterFactory(listProvider);
  }

  /** Proxies {@link CreateClassModule#provideCreateClassAdapter(List)}. */
  public static BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> proxyProvideCreateClassAdapter(List<ChooseClassData> list) {  
    return Preconditions.checkNotNull(
        CreateClassModule.provideCreateClassAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
