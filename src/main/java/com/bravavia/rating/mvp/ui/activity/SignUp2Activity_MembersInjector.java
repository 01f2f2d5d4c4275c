/*
 * Fills SignUp2Activity's injected fields. The constructor, or create, stores two providers.
 * injectMembers then pulls one value from each provider and writes it into the activity: the
 * presenter through the base activity's injector, the app manager directly.
 */
package com.bravavia.rating.mvp.ui.activity;

import com.bravavia.rating.mvp.presenter.SignUpPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SignUp2Activity's presenter and app manager, each provider asked once per injection.
 */
public final class SignUp2Activity_MembersInjector implements MembersInjector<SignUp2Activity> {
  private final Provider<SignUpPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignUp2Activity_MembersInjector(Provider<SignUpPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SignUp2Activity> create(
      Provider<SignUpPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new SignUp2Activity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SignUp2Activity instance) {
    // The presenter is set before the app manager. Whether each get returns a fresh or a shared
    // object depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mAppManager has to be visible within this package.
   */
  public static void injectMAppManager(SignUp2Activity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
