/*
 * Supplies an EntriesDetailActivity with its presenter. Each injectMembers call takes a value from
 * the held provider and hands it to the base activity's injector, which sets mPresenter. The
 * presenter is the only member this injector sets.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntriesDetailActivity_MembersInjector implements MembersInjector<EntriesDetailActivity> {
  private final Provider<EntriesDetailPresenter> mPresenterProvider;

  public EntriesDetailActivity_MembersInjector(
      Provider<EntriesDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntriesDetailActivity> create(
      Provider<EntriesDetailPresenter> mPresenterProvider) {
    return new EntriesDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntriesDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
