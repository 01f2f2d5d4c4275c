/*
 * Supplies a PersonUpdateActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's presenter setter, so the presenter exists
 * before the activity uses it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonUpdateActivity_MembersInjector implements MembersInjector<PersonUpdateActivity> {
  private final Provider<PersonUpdatePresenter> mPresenterProvider;

  /**
   * Holds the provider rather than a presenter, so the instance is not resolved until injection.
   */
  public PersonUpdateActivity_MembersInjector(Provider<PersonUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonUpdateActivity> create(
          Provider<PersonUpdatePresenter> mPresenterProvider) {
    return new PersonUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
