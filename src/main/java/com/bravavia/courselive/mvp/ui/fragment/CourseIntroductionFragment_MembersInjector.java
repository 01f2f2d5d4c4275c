/*
 * Sets the presenter of CourseIntroductionFragment through the base fragment's injector, taking
 * one object from its single provider on each injectMembers call. The fragment declares no other
 * injected fields, so the presenter is the only thing this injector sets.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroductionFragment_MembersInjector implements MembersInjector<CourseIntroductionFragment> {
  private final Provider<CourseIntroductionPresenter> mPresenterProvider;

  public CourseIntroductionFragment_MembersInjector(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroductionFragment> create(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    return new CourseIntroductionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
