/*
 * Reads the view stored in a ChildInfoModule and supplies it as ChildInfoContract.View, throwing
 * NullPointerException from get() or the static proxy when the module was built with a null view.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildInfoModule_ProvideChildInfoViewFactory
    implements Factory<ChildInfoContract.View> {
  private final ChildInfoModule module;

  public ChildInfoModule_ProvideChildInfoViewFactory(ChildInfoModule module) {
    this.module = module;
  }

  /**
   * No caching here; each call re-reads the module's field, which is assigned only in the module's
   * constructor.
   */
  @Override
  public ChildInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChildInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildInfoModule_ProvideChildInfoViewFactory create(ChildInfoModule module) {
    return new ChildInfoModule_ProvideChildInfoViewFactory(module);
  }

  /** Proxies {@link ChildInfoModule#provideChildInfoView()}. */
  public static ChildInfoContract.View proxyProvideChildInfoView(ChildInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChildInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
