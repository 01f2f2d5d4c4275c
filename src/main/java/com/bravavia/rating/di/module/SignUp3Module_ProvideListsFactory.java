/*
 * Obtains the SignUp3 list by calling provideLists on the module instance it was created with, and
 * fails with NullPointerException if null comes back. proxyProvideLists does the same for a caller
 * that supplies the module directly.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.model.entity.SignUp3Data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SignUp3Module_ProvideListsFactory implements Factory<List<SignUp3Data>> {
  private final SignUp3Module module;

  public SignUp3Module_ProvideListsFactory(SignUp3Module module) {
    this.module = module;
  }

  /**
   * Every call creates a new empty list; the list and the adapter share one list only through
   * activity scoping in the component.
   */
  @Override
  public List<SignUp3Data> get() {
    return Preconditions.checkNotNull(
        module.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUp3Module_ProvideListsFactory create(SignUp3Module module) {
    return new SignUp3Module_ProvideListsFactory(module);
  }

  public static List<SignUp3Data> proxyProvideLists(SignUp3Module instance) {
    return Preconditions.checkNotNull(
        instance.provideLists(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
