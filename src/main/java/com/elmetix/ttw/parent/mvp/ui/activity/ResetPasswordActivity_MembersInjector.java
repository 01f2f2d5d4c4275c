/*
 * Dagger MembersInjector for ResetPasswordActivity. It holds one Provider for ForgetPWDPresenter,
 * and injectMembers sets the value it yields as the activity's presenter through the base
 * activity's injector. The activity has no other injected fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.ForgetPWDPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ForgetPWDPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ForgetPWDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ForgetPWDPresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
