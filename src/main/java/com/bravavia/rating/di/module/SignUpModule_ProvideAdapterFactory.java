/*
 * Creates the ExpandableItemAdapter by reading the MultiItemEntity list from its provider and
 * calling SignUpModule.provideAdapter with it, and throws NullPointerException with the shown
 * message if null is returned. create wraps the list provider for wiring the graph, and
 * proxyProvideAdapter performs the same construction for a caller that holds the list.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SignUpModule_ProvideAdapterFactory implements Factory<ExpandableItemAdapter> {
  private final Provider<List<MultiItemEntity>> listProvider;

  public SignUpModule_ProvideAdapterFactory(Provider<List<MultiItemEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  /**
   * Each call builds a new adapter; there is one instance per component only because of its
   * activity scope.
   */
  @Override
  public ExpandableItemAdapter get() {
    return Preconditions.checkNotNull(
        SignUpModule.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvideAdapterFactory create(
      Provider<List<MultiItemEntity>> listProvider) {
    return new SignUpModule_ProvideAdapterFactory(listProvider);
  }

  public static ExpandableItemAdapter proxyProvideAdapter(List<MultiItemEntity> list) {
    return Preconditions.checkNotNull(
        SignUpModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
