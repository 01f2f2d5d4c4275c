/*
 * Produces the empty order list; having no dependencies it is reused through one static INSTANCE,
 * while each get() still returns a fresh ArrayList from MineOrderModule.provideList.
 */
package com.bravavia.courselive.di.module;

import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineOrderModule_ProvideListFactory implements Factory<List<RightOrderInfo>> {
  private static final MineOrderModule_ProvideListFactory INSTANCE = new MineOrderModule_ProvideListFactory();

  @Override
  public List<RightOrderInfo> get() {
    return Preconditions.checkNotNull(
        MineOrderModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No state to configure, so all callers share INSTANCE.
   */
  public static MineOrderModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Direct call that skips the factory object.
   */
  public static List<RightOrderInfo> proxyProvideList() {
    return Preconditions.checkNotNull(
        MineOrderModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
