/*
 * Exposes the view passed to SignUp3Module's constructor as the SignUp3Contract.View binding by
 * reading it back through provideSignUp3View on each get. If the module was built with a null
 * view, get fails with NullPointerException and does not hand null to injectees.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.SignUp3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUp3Module_ProvideSignUp3ViewFactory implements Factory<SignUp3Contract.View> {
  private final SignUp3Module module;

  public SignUp3Module_ProvideSignUp3ViewFactory(SignUp3Module module) {
    this.module = module;
  }

  @Override
  public SignUp3Contract.View get() {
    return Preconditions.checkNotNull(
        module.provideSignUp3View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUp3Module_ProvideSignUp3ViewFactory create(SignUp3Module module) {
    return new SignUp3Module_ProvideSignUp3ViewFactory(module);
  }

  public static SignUp3Contract.View proxyProvideSignUp3View(SignUp3Module instance) {
    return Preconditions.checkNotNull(
        instance.provideSignUp3View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
