/*
 * Injects StudyReportActivity's presenter: injectMembers takes a presenter from the provider and
 * passes it to BaseActivity's presenter setter. The provider's scope decides whether successive
 * injections share one instance. create is the factory that the component uses to build this
 * injector.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import com.elmetix.ttw.parent.mvp.presenter.StudyReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyReportActivity_MembersInjector implements MembersInjector<StudyReportActivity> {
  private final Provider<StudyReportPresenter> mPresenterProvider;

  public StudyReportActivity_MembersInjector(Provider<StudyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyReportActivity> create(
      Provider<StudyReportPresenter> mPresenterProvider) {
    return new StudyReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
