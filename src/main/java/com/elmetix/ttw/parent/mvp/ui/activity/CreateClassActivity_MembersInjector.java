/*
 * Supplies CreateClassActivity's presenter at injection time: each injectMembers call takes a
 * presenter from the provider and hands it to the base activity's injector, which sets the
 * inherited mPresenter field.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects CreateClassActivity: the presenter through the base injector, then its own fields.
 */
public final class CreateClassActivity_MembersInjector implements MembersInjector<CreateClassActivity> {
  private final Provider<CreateClassPresenter> mPresenterProvider;

  public CreateClassActivity_MembersInjector(
      Provider<CreateClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateClassActivity> create(
      Provider<CreateClassPresenter> mPresenterProvider) {
    return new CreateClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateClassActivity instance) {
    // get() is called on every injection, so the provider's own scope decides whether instances
    // are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
