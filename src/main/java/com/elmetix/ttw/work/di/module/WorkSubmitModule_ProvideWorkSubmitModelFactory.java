/*
 * Dagger factory that binds the submit contract's Model. get() resolves a WorkSubmitModel from its
 * provider and passes it through the module, which returns it as the interface type. A null result
 * is rejected. The static create and proxy methods serve the generated component.
 */
package com.elmetix.ttw.work.di.module;

import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkSubmitModule_ProvideWorkSubmitModelFactory
    implements Factory<WorkSubmitContract.Model> {
  private final WorkSubmitModule module;

  /**
   * Supplies the concrete model each time get() runs. Any reuse depends on that provider's own
   * scoping.
   */
  private final Provider<WorkSubmitModel> modelProvider;

  public WorkSubmitModule_ProvideWorkSubmitModelFactory(
      WorkSubmitModule module, Provider<WorkSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkSubmitContract.Model get() {
    // A null model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWorkSubmitModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkSubmitModule_ProvideWorkSubmitModelFactory create(
      WorkSubmitModule module, Provider<WorkSubmitModel> modelProvider) {
    return new WorkSubmitModule_ProvideWorkSubmitModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model and applies the same null check.
   */
  public static WorkSubmitContract.Model proxyProvideWorkSubmitModel(
      WorkSubmitModule instance, WorkSubmitModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkSubmitModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
