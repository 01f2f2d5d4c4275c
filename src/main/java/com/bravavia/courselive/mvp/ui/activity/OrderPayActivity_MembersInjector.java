/*
 * Injects only the presenter of an OrderPayActivity. injectMembers reads the provider and passes
 * the result to BaseActivity_MembersInjector, which stores it in the base class. The route extras
 * are filled separately by the ARouter injector.
 */
package com.bravavia.courselive.mvp.ui.activity;

import com.bravavia.courselive.mvp.presenter.OrderPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayPresenter> mPresenterProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayPresenter> mPresenterProvider) {
    return new OrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
