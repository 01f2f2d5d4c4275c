/*
 * Injects SetUpActivity's presenter: injectMembers asks the provider for a presenter and hands it
 * to BaseActivity's presenter setter. Whether that value is shared depends on the provider's
 * scope. create is the factory that builds this injector.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpActivity_MembersInjector implements MembersInjector<SetUpActivity> {
  private final Provider<SetUpPresenter> mPresenterProvider;

  public SetUpActivity_MembersInjector(Provider<SetUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetUpActivity> create(Provider<SetUpPresenter> mPresenterProvider) {
    return new SetUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
