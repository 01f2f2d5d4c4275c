/*
 * Supplies the class-transfer list adapter to the graph. get() takes the teacher list from
 * listProvider and hands it to ClassTransferModule.provideActivityAdapter. A null result throws a
 * NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassTransferModule_ProvideActivityAdapterFactory implements Factory<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> {
  /**
   * Source of the list the adapter is built over; the instance it returns decides which data the
   * rows show.
   */
  private final Provider<List<ClassTeacherData>> listProvider;

  public ClassTransferModule_ProvideActivityAdapterFactory(Provider<List<ClassTeacherData>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> get() {  
    // A new adapter is made on each get(), so any one-per-scope sharing has to come from whatever
    // wraps this factory.
    return Preconditions.checkNotNull(
        ClassTransferModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the list provider; each call allocates a new factory.
   */
  public static ClassTransferModule_ProvideActivityAdapterFactory create(
      Provider<List<ClassTeacherData>> listProvider) {  
    return new ClassTransferModule_ProvideActivityAdapterFactory(listProvider);
  }

  /** Proxies {@link ClassTransferModule#provideActivityAdapter(List)}. */
  public static BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> proxyProvideActivityAdapter(
          List<ClassTeacherData> list) {
    return Preconditions.checkNotNull(
        ClassTransferModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
