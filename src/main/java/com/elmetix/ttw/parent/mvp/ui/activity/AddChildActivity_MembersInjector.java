/*
 * Injects an AddChildActivity that already exists. It resolves the presenter and stores it through
 * BaseActivity_MembersInjector, the base class's static setter. The presenter provider is read
 * again on every injectMembers() call.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.AddChildPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddChildActivity: the presenter through the base injector, then its own fields.
 */
public final class AddChildActivity_MembersInjector implements MembersInjector<AddChildActivity> {
  private final Provider<AddChildPresenter> mPresenterProvider;

  public AddChildActivity_MembersInjector(
      Provider<AddChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddChildActivity> create(
      Provider<AddChildPresenter> mPresenterProvider) {
    return new AddChildActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddChildActivity instance) {
    // This presenter assignment is the only one made; no other field of the activity is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
