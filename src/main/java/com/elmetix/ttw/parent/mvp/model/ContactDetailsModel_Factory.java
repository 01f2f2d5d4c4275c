/*
 * Supplies ContactDetailsModel to Dagger. get() builds a new model from the repository manager its
 * provider returns. No members-injector step follows, since the model declares no injected fields.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsModel_Factory implements Factory<ContactDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ContactDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ContactDetailsModel get() {
    return new ContactDetailsModel(repositoryManagerProvider.get());
  }

  public static ContactDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ContactDetailsModel_Factory(repositoryManagerProvider);
  }
}
