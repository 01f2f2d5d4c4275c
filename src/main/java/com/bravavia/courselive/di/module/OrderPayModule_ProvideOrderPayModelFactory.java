/*
 * Supplies OrderPayContract.Model for injection. get obtains an OrderPayModel from modelProvider
 * and passes it through the module instance's provideOrderPayModel, which returns it typed as the
 * interface. Preconditions.checkNotNull rejects a null result. create pairs a module with a model
 * provider, and proxyProvideOrderPayModel makes the same call with an explicit module and model.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayModelFactory implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayContract.Model get() {
    // The model is fetched from its provider on every get, so reuse of one OrderPayModel depends
    // on how modelProvider is scoped.
    return Preconditions.checkNotNull(
        module.provideOrderPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayModelFactory create(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  public static OrderPayContract.Model proxyProvideOrderPayModel(
      OrderPayModule instance, OrderPayModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
