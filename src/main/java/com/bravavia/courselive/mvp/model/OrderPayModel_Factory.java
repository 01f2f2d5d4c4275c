/*
 * Dagger factory that constructs OrderPayModel with a repository manager from its provider.
 */
package com.bravavia.courselive.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Every call builds a new model; the factory keeps no instance, leaving reuse to the activity
   * scope binding.
   */
  @Override
  public OrderPayModel get() {
    return new OrderPayModel(repositoryManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderPayModel_Factory(repositoryManagerProvider);
  }
}
