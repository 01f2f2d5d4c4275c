package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Stand-in for MVPArms' Dagger-generated {@code BaseFragment_MembersInjector} (not on Maven
 * Central); the screens' injectors set the presenter through it.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
