/*
 * Resolves SignUp3Contract.Model by taking a SignUp3Model from its provider and passing it through
 * the module's provideSignUp3Model. That method returns the same object, so the contract model is
 * that SignUp3Model instance. A null result raises NullPointerException with the given message.
 * create builds the factory from the module and the model provider, and the proxy method takes
 * both values directly.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.SignUp3Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUp3Module_ProvideSignUp3ModelFactory implements Factory<SignUp3Contract.Model> {
  private final SignUp3Module module;

  private final Provider<SignUp3Model> modelProvider;

  public SignUp3Module_ProvideSignUp3ModelFactory(
      SignUp3Module module, Provider<SignUp3Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUp3Contract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSignUp3Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUp3Module_ProvideSignUp3ModelFactory create(
      SignUp3Module module, Provider<SignUp3Model> modelProvider) {
    return new SignUp3Module_ProvideSignUp3ModelFactory(module, modelProvider);
  }

  public static SignUp3Contract.Model proxyProvideSignUp3Model(
      SignUp3Module instance, SignUp3Model model) {
    return Preconditions.checkNotNull(
        instance.provideSignUp3Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
