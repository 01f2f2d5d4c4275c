/*
 * Turns an injected ChildInfoModel into the ChildInfoContract.Model binding by routing it through
 * ChildInfoModule.provideChildInfoModel, which returns that same object. get() resolves the model
 * from modelProvider on each call, while the static proxy accepts one already resolved; both
 * reject null with a NullPointerException.
 */
package com.elmetix.ttw.parent.di.module;

import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.elmetix.ttw.parent.mvp.model.ChildInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildInfoModule_ProvideChildInfoModelFactory
    implements Factory<ChildInfoContract.Model> {
  private final ChildInfoModule module;

  private final Provider<ChildInfoModel> modelProvider;

  public ChildInfoModule_ProvideChildInfoModelFactory(
      ChildInfoModule module, Provider<ChildInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Any exception thrown by modelProvider.get() propagates before the module method runs.
   */
  @Override
  public ChildInfoContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChildInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildInfoModule_ProvideChildInfoModelFactory create(
      ChildInfoModule module, Provider<ChildInfoModel> modelProvider) {
    return new ChildInfoModule_ProvideChildInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChildInfoModule#provideChildInfoModel(ChildInfoModel)}. */
  public static ChildInfoContract.Model proxyProvideChildInfoModel(
      ChildInfoModule instance, ChildInfoModel model) {
    // For callers that resolved the ChildInfoModel themselves and need only the checked hand-off.
    return Preconditions.checkNotNull(
        instance.provideChildInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
