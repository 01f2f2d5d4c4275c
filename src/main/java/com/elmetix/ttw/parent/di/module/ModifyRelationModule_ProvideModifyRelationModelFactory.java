/*
 * Resolves ModifyRelationContract.Model by fetching a ModifyRelationModel from modelProvider and
 * passing it to provideModifyRelationModel on the held module. Because that method is not static,
 * get() and the proxy method both need a module instance, unlike the static-module factories. A
 * null return throws NullPointerException with the fixed message.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.elmetix.ttw.parent.mvp.model.ModifyRelationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyRelationModule_ProvideModifyRelationModelFactory
    implements Factory<ModifyRelationContract.Model> {
  /**
   * The module that was constructed with the View. Its provide method is called on every get().
   */
  private final ModifyRelationModule module;

  private final Provider<ModifyRelationModel> modelProvider;

  public ModifyRelationModule_ProvideModifyRelationModelFactory(
      ModifyRelationModule module, Provider<ModifyRelationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyRelationContract.Model get() {
    // The model is fetched first and then returned as the contract type unchanged.
    return Preconditions.checkNotNull(
        module.provideModifyRelationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyRelationModule_ProvideModifyRelationModelFactory create(
      ModifyRelationModule module, Provider<ModifyRelationModel> modelProvider) {
    return new ModifyRelationModule_ProvideModifyRelationModelFactory(module, modelProvider);
  }

  public static ModifyRelationContract.Model proxyProvideModifyRelationModel(
      ModifyRelationModule instance, ModifyRelationModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyRelationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
