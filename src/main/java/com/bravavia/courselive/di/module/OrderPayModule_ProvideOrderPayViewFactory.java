/*
 * Supplies OrderPayContract.View for injection by calling provideOrderPayView on the stored
 * module, which returns the view given to that module's constructor. A null view causes
 * Preconditions.checkNotNull to throw a NullPointerException with the message shown. create wraps
 * a module, and proxyProvideOrderPayView does the same call on a module passed in.
 */
package com.bravavia.courselive.di.module;

import com.bravavia.courselive.mvp.contract.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideOrderPayViewFactory implements Factory<OrderPayContract.View> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayViewFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayViewFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayViewFactory(module);
  }

  public static OrderPayContract.View proxyProvideOrderPayView(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
