/*
 * Injects the presenter of a MineOrderActivity. injectMembers reads the provider and hands the
 * value to BaseActivity_MembersInjector, which stores it in the base class's presenter field. The
 * activity declares no @Inject fields of its own, so nothing else is set.
 */
package com.bravavia.courselive.mvp.ui.activity;

import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  public MineOrderActivity_MembersInjector(Provider<MineOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOrderActivity> create(
      Provider<MineOrderPresenter> mPresenterProvider) {
    return new MineOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
