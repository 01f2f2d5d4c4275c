/*
 * Supplies UpdateClassContract.Model by passing the UpdateClassModel from modelProvider to the
 * module's provideUpdateClassModel method. get resolves the provider on each call and rejects a
 * null result. create builds a factory from a module and a provider. proxyProvideUpdateClassModel
 * makes the same null-checked call with a model the caller already has.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.parent.mvp.model.UpdateClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateClassModule_ProvideUpdateClassModelFactory implements Factory<UpdateClassContract.Model> {
  private final UpdateClassModule module;

  private final Provider<UpdateClassModel> modelProvider;

  public UpdateClassModule_ProvideUpdateClassModelFactory(
      UpdateClassModule module, Provider<UpdateClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateClassContract.Model get() {
    // Throws NullPointerException with this message if the module returns null, since the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideUpdateClassModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateClassModule_ProvideUpdateClassModelFactory create(
      UpdateClassModule module, Provider<UpdateClassModel> modelProvider) {
    return new UpdateClassModule_ProvideUpdateClassModelFactory(module, modelProvider);
  }

  public static UpdateClassContract.Model proxyProvideUpdateClassModel(
      UpdateClassModule instance, UpdateClassModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdateClassModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
