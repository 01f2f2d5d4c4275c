/*
 * Returns new empty lists from RatingHomeModule.provideList. The factory holds no state, so create
 * hands back one shared INSTANCE instead of building a factory on each call.
 */
package com.bravavia.rating.di.module;

import com.elmetix.ttw.commonsdk.entity.RatingHomeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RatingHomeModule_ProvideListFactory implements Factory<List<RatingHomeData>> {
  private static final RatingHomeModule_ProvideListFactory INSTANCE = new RatingHomeModule_ProvideListFactory();

  /**
   * Each call yields a fresh ArrayList; only the component's activity scope makes one list shared.
   */
  @Override
  public List<RatingHomeData> get() {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingHomeModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<RatingHomeData> proxyProvideList() {
    return Preconditions.checkNotNull(
        RatingHomeModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
