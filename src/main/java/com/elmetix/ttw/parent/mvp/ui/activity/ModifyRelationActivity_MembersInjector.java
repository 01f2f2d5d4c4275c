/*
 * Fills ModifyRelationActivity's only injected member, the presenter, by calling its provider once
 * per injectMembers and storing the result through the base activity's helper.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.ModifyRelationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyRelationActivity_MembersInjector implements MembersInjector<ModifyRelationActivity> {
  private final Provider<ModifyRelationPresenter> mPresenterProvider;

  /**
   * Stores the provider without calling it.
   */
  public ModifyRelationActivity_MembersInjector(Provider<ModifyRelationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyRelationActivity> create(
      Provider<ModifyRelationPresenter> mPresenterProvider) {
    return new ModifyRelationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyRelationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
