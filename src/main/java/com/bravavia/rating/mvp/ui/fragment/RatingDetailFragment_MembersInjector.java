/*
 * Supplies the presenter to a RatingDetailFragment. It keeps the provider given at construction,
 * asks it for a presenter on each injectMembers call, and hands the result to the base fragment's
 * presenter setter.
 */
package com.bravavia.rating.mvp.ui.fragment;

import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDetailFragment_MembersInjector implements MembersInjector<RatingDetailFragment> {
  private final Provider<RatingDetailPresenter> mPresenterProvider;

  public RatingDetailFragment_MembersInjector(Provider<RatingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RatingDetailFragment> create(
      Provider<RatingDetailPresenter> mPresenterProvider) {
    return new RatingDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RatingDetailFragment instance) {
    // get() is called on every injection; whether it returns a new or a shared presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
