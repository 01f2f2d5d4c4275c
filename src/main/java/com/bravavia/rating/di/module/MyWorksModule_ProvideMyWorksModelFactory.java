/*
 * Provides MyWorksContract.Model by fetching a MyWorksModel from modelProvider and passing it
 * through the module's provideMyWorksModel. The module hands the object back unchanged, so the
 * result is whatever modelProvider supplies.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link dagger.Module}-annotated methods.
 */
public final class MyWorksModule_ProvideMyWorksModelFactory implements Factory<MyWorksContract.Model> {
  /**
   * The module whose provideMyWorksModel makes the binding, kept for each get().
   */
  private final MyWorksModule module;

  /**
   * Source of the concrete model; it is asked again on every get().
   */
  private final Provider<MyWorksModel> modelProvider;

  public MyWorksModule_ProvideMyWorksModelFactory(MyWorksModule module, Provider<MyWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWorksContract.Model get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMyWorksModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWorksModule_ProvideMyWorksModelFactory create(MyWorksModule module,
      Provider<MyWorksModel> modelProvider) {
    return new MyWorksModule_ProvideMyWorksModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a MyWorksModel run it through the module with the same null
   * check.
   */
  public static MyWorksContract.Model proxyProvideMyWorksModel(MyWorksModule instance,
      MyWorksModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyWorksModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
