/*
 * Builds the UploadAdapter for the SignUp3 screen: get pulls the list from its provider and hands
 * it to the module's providerAdapter, which wraps it in a new UploadAdapter. Because provideLists
 * is activity-scoped, the adapter gets the same list instance that other injectees of the
 * component receive. A null return throws NullPointerException, and the proxy method takes the
 * module and the list directly.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bravavia.rating.mvp.ui.adapter.UploadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SignUp3Module_ProviderAdapterFactory implements Factory<UploadAdapter> {
  private final SignUp3Module module;

  private final Provider<List<SignUp3Data>> listsProvider;

  public SignUp3Module_ProviderAdapterFactory(
      SignUp3Module module, Provider<List<SignUp3Data>> listsProvider) {
    this.module = module;
    this.listsProvider = listsProvider;
  }

  @Override
  public UploadAdapter get() {
    return Preconditions.checkNotNull(
        module.providerAdapter(listsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUp3Module_ProviderAdapterFactory create(
      SignUp3Module module, Provider<List<SignUp3Data>> listsProvider) {
    return new SignUp3Module_ProviderAdapterFactory(module, listsProvider);
  }

  public static UploadAdapter proxyProviderAdapter(
      SignUp3Module instance, List<SignUp3Data> list) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
