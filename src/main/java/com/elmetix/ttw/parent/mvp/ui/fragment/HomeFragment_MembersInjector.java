/*
 * Dagger field injector for HomeFragment. It keeps one Provider for each injected dependency, and
 * in injectMembers it sets the presenter through the base fragment injector and then sets the
 * lists, adapter and layout manager fields directly.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.parent.mvp.presenter.HomePresenter;
import com.elmetix.ttw.parent.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<List<HomeSection<HomeListData>>> listsProvider;

  private final Provider<HomeMultiAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mManagerProvider;

  /**
   * Providers are only stored here; get() is called once per injectMembers call, so whether
   * instances are shared depends on how each Provider is bound.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<List<HomeSection<HomeListData>>> listsProvider,
      Provider<HomeMultiAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listsProvider = listsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  /**
   * Static factory that builds an injector from the same four providers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<List<HomeSection<HomeListData>>> listsProvider,
      Provider<HomeMultiAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mManagerProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, listsProvider, mAdapterProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Runs the presenter first, then the three HomeFragment fields; all must be set before
    // initData reads them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, which is why the injected fields in
   * HomeFragment cannot be private.
   */
  public static void injectLists(HomeFragment instance, List<HomeSection<HomeListData>> lists) {
    instance.lists = lists;
  }

  public static void injectMAdapter(HomeFragment instance, HomeMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMManager(HomeFragment instance, GridLayoutManager mManager) {
    instance.mManager = mManager;
  }
}
