/*
 * Supplies ContactModel instances to Dagger by pairing a stored repository-manager provider with
 * the model's constructor. create() wraps a provider in a factory, and get() builds a model from
 * it.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactModel_Factory implements Factory<ContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ContactModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Nothing is cached here, so each get() queries the provider once and returns a brand-new model;
   * any reuse must come from the provider or the scope around it.
   */
  @Override
  public ContactModel get() {
    return new ContactModel(repositoryManagerProvider.get());
  }

  public static ContactModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ContactModel_Factory(repositoryManagerProvider);
  }
}
