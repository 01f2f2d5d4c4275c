/*
 * Supplies an UpdateClassActivity with its presenter. The injector holds a Provider of
 * UpdateClassPresenter, and each injectMembers call asks it for a presenter and passes that to the
 * BaseActivity injector, which sets the presenter field that the activity inherits.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.UpdateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateClassActivity_MembersInjector implements MembersInjector<UpdateClassActivity> {
  private final Provider<UpdateClassPresenter> mPresenterProvider;

  public UpdateClassActivity_MembersInjector(Provider<UpdateClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateClassActivity> create(
      Provider<UpdateClassPresenter> mPresenterProvider) {
    return new UpdateClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateClassActivity instance) {
    // The Provider is queried on every call, so whether repeated injections share one presenter
    // depends on how the Provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
