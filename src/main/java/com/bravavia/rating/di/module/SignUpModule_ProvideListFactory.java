/*
 * Returns the empty MultiItemEntity list from SignUpModule.provideList. With no fields to vary,
 * one static INSTANCE is shared and every create call hands it out.
 */
package com.bravavia.rating.di.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SignUpModule_ProvideListFactory implements Factory<List<MultiItemEntity>> {
  private static final SignUpModule_ProvideListFactory INSTANCE = new SignUpModule_ProvideListFactory();

  /**
   * A fresh ArrayList comes back on each call; one shared list depends on the component's scope.
   */
  @Override
  public List<MultiItemEntity> get() {
    return Preconditions.checkNotNull(
        SignUpModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<MultiItemEntity> proxyProvideList() {
    return Preconditions.checkNotNull(
        SignUpModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
