/*
 * Supplies a PhoneVerifyActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's presenter setter, which makes mPresenter
 * usable before initData calls getSmsCode.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.PhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerifyActivity_MembersInjector implements MembersInjector<PhoneVerifyActivity> {
  private final Provider<PhoneVerifyPresenter> mPresenterProvider;

  /**
   * Keeps the provider, so the presenter is only resolved when injection actually runs.
   */
  public PhoneVerifyActivity_MembersInjector(Provider<PhoneVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneVerifyActivity> create(
          Provider<PhoneVerifyPresenter> mPresenterProvider) {
    return new PhoneVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
