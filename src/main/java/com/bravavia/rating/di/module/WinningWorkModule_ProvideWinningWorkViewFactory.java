/*
 * Supplies the WinningWorkContract.View held by a WinningWorkModule to the injection graph; the
 * factory keeps only the module and asks it for the view on every get call.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.WinningWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinningWorkModule_ProvideWinningWorkViewFactory implements Factory<WinningWorkContract.View> {
  private final WinningWorkModule module;

  public WinningWorkModule_ProvideWinningWorkViewFactory(WinningWorkModule module) {
    this.module = module;
  }

  @Override
  public WinningWorkContract.View get() {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideWinningWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinningWorkModule_ProvideWinningWorkViewFactory create(WinningWorkModule module) {
    return new WinningWorkModule_ProvideWinningWorkViewFactory(module);
  }

  /**
   * Same lookup and check for a caller that holds the module directly.
   */
  public static WinningWorkContract.View proxyProvideWinningWorkView(WinningWorkModule instance) {
    return Preconditions.checkNotNull(instance.provideWinningWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
