/*
 * Produces AddChildContract.Model by asking the model provider for an AddChildModel and passing it
 * through AddChildModule.provideAddChildModel; get() and the static proxy apply the same null
 * check.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.elmetix.ttw.parent.mvp.model.AddChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChildModule_ProvideAddChildModelFactory
    implements Factory<AddChildContract.Model> {
  private final AddChildModule module;

  private final Provider<AddChildModel> modelProvider;

  public AddChildModule_ProvideAddChildModelFactory(
      AddChildModule module, Provider<AddChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls modelProvider.get() on every call, so any reuse of the AddChildModel comes only from
   * that provider; a null result throws NullPointerException.
   */
  @Override
  public AddChildContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddChildModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChildModule_ProvideAddChildModelFactory create(
      AddChildModule module, Provider<AddChildModel> modelProvider) {
    return new AddChildModule_ProvideAddChildModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddChildModule#provideAddChildModel(AddChildModel)}. */
  public static AddChildContract.Model proxyProvideAddChildModel(
      AddChildModule instance, AddChildModel model) {
    // Same check as get(), but for an AddChildModel the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideAddChildModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
