/*
 * Supplies the view stored in an AddChildModule as AddChildContract.View through
 * provideAddChildView; both get() and the static proxy throw NullPointerException when the module
 * holds a null view.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.AddChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildModule_ProvideAddChildViewFactory
    implements Factory<AddChildContract.View> {
  private final AddChildModule module;

  public AddChildModule_ProvideAddChildViewFactory(AddChildModule module) {
    this.module = module;
  }

  @Override
  public AddChildContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddChildView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChildModule_ProvideAddChildViewFactory create(AddChildModule module) {
    return new AddChildModule_ProvideAddChildViewFactory(module);
  }

  /** Proxies {@link AddChildModule#provideAddChildView()}. */
  public static AddChildContract.View proxyProvideAddChildView(AddChildModule instance) {
    // Takes the module instance directly, for callers that hold no factory object.
    return Preconditions.checkNotNull(
        instance.provideAddChildView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
