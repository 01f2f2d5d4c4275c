/*
 * Supplies the choose-subject BaseQuickAdapter by resolving the List<ChooseSubjectData> provider
 * and passing that list to ChooseSubjectModule.provideActivityAdapter, with a NullPointerException
 * if the module returns null.
 */
package com.elmetix.ttw.parent.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSubjectModule_ProvideActivityAdapterFactory
    implements Factory<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> {
  private final Provider<List<ChooseSubjectData>> listProvider;

  public ChooseSubjectModule_ProvideActivityAdapterFactory(
      Provider<List<ChooseSubjectData>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> get() {
    // The adapter renders exactly the list obtained here, so updates only show up if other
    // injected code receives this same list from the provider.
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideActivityAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseSubjectModule_ProvideActivityAdapterFactory create(
      Provider<List<ChooseSubjectData>> listProvider) {
    return new ChooseSubjectModule_ProvideActivityAdapterFactory(listProvider);
  }

  /**
   * Static form for callers that already hold the list; it skips the provider but keeps the same
   * non-null rule.
   */
  public static BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>
      proxyProvideActivityAdapter(List<ChooseSubjectData> list) {
    return Preconditions.checkNotNull(
        ChooseSubjectModule.provideActivityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
