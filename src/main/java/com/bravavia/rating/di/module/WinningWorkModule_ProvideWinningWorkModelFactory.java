/*
 * Builds the WinningWorkContract.Model for injection: a WinningWorkModel is taken from the
 * provider and passed through the module's provideWinningWorkModel, which returns it as the
 * contract type. The factory holds only the module and the provider, and each get call asks the
 * provider again.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.model.WinningWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinningWorkModule_ProvideWinningWorkModelFactory implements Factory<WinningWorkContract.Model> {
  private final WinningWorkModule module;

  /**
   * Read at each get call, not at construction, so the model is resolved only when the contract is
   * requested.
   */
  private final Provider<WinningWorkModel> modelProvider;

  public WinningWorkModule_ProvideWinningWorkModelFactory(WinningWorkModule module,
      Provider<WinningWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WinningWorkContract.Model get() {
    // The provider is asked first, then the module maps the model; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWinningWorkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinningWorkModule_ProvideWinningWorkModelFactory create(WinningWorkModule module,
      Provider<WinningWorkModel> modelProvider) {
    return new WinningWorkModule_ProvideWinningWorkModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a module and a model, applying the same mapping and null check
   * without a provider.
   */
  public static WinningWorkContract.Model proxyProvideWinningWorkModel(WinningWorkModule instance,
      WinningWorkModel model) {
    return Preconditions.checkNotNull(instance.provideWinningWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
