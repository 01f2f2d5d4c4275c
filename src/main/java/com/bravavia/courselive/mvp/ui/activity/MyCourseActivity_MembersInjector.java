/*
 * Fills a MyCourseActivity from four providers. The presenter goes through
 * BaseActivity_MembersInjector into the base class. The lists, mAdapter and mManager fields are
 * written directly into the activity by the static inject methods. injectMembers calls get on each
 * provider once per injection, in the order presenter, list, adapter, layout manager.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCourseActivity_MembersInjector implements MembersInjector<MyCourseActivity> {
  private final Provider<MyCoursePresenter> mPresenterProvider;

  private final Provider<List<MyCourseData>> listsProvider;

  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mManagerProvider;

  public MyCourseActivity_MembersInjector(Provider<MyCoursePresenter> mPresenterProvider,
      Provider<List<MyCourseData>> listsProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listsProvider = listsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  /**
   * The static factory only wraps the constructor and takes the same four providers in the same
   * order.
   */
  public static MembersInjector<MyCourseActivity> create(
      Provider<MyCoursePresenter> mPresenterProvider,
      Provider<List<MyCourseData>> listsProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mManagerProvider) {
    return new MyCourseActivity_MembersInjector(mPresenterProvider, listsProvider, mAdapterProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(MyCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and needs no injector instance. Because they
   * write the fields directly, those fields in MyCourseActivity must not be private.
   */
  public static void injectLists(MyCourseActivity instance, List<MyCourseData> lists) {
    instance.lists = lists;
  }

  public static void injectMAdapter(MyCourseActivity instance, MyCourseMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMManager(MyCourseActivity instance, LinearLayoutManager mManager) {
    instance.mManager = mManager;
  }
}
