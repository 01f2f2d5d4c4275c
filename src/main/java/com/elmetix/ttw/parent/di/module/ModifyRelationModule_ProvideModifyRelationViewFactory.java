/*
 * Hands out the View stored in a ModifyRelationModule by calling provideModifyRelationView on it.
 * create() wraps a module, and the proxy method takes one per call.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyRelationModule_ProvideModifyRelationViewFactory
    implements Factory<ModifyRelationContract.View> {
  private final ModifyRelationModule module;

  public ModifyRelationModule_ProvideModifyRelationViewFactory(ModifyRelationModule module) {
    this.module = module;
  }

  @Override
  public ModifyRelationContract.View get() {
    // Returns whatever View the module was built with. If that was null, checkNotNull throws
    // NullPointerException here rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideModifyRelationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyRelationModule_ProvideModifyRelationViewFactory create(
      ModifyRelationModule module) {
    return new ModifyRelationModule_ProvideModifyRelationViewFactory(module);
  }

  public static ModifyRelationContract.View proxyProvideModifyRelationView(
      ModifyRelationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyRelationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
