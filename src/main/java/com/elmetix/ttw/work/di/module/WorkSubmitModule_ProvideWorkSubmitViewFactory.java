/*
 * Dagger factory that returns the View held by a WorkSubmitModule, with a null check. The static
 * methods build the factory or call the module directly.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkSubmitModule_ProvideWorkSubmitViewFactory
    implements Factory<WorkSubmitContract.View> {
  private final WorkSubmitModule module;

  public WorkSubmitModule_ProvideWorkSubmitViewFactory(WorkSubmitModule module) {
    this.module = module;
  }

  @Override
  public WorkSubmitContract.View get() {
    // Fails here if the module was constructed with a null View, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideWorkSubmitView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkSubmitModule_ProvideWorkSubmitViewFactory create(WorkSubmitModule module) {
    return new WorkSubmitModule_ProvideWorkSubmitViewFactory(module);
  }

  /**
   * Same check without a factory instance.
   */
  public static WorkSubmitContract.View proxyProvideWorkSubmitView(WorkSubmitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkSubmitView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
