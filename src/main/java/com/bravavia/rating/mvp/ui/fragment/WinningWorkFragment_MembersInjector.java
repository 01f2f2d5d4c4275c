/*
 * Fills a WinningWorkFragment's injected fields from four providers: presenter, adapter, item list
 * and layout manager. injectMembers takes one value from each provider in that order. The
 * presenter goes through the base fragment's setter, and the other three go through the static
 * inject methods below, which assign the package-visible fields directly. create() and the
 * constructor produce the same injector.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WinningWorkFragment_MembersInjector implements MembersInjector<WinningWorkFragment> {
  private final Provider<WinningWorkPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<EntriesData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public WinningWorkFragment_MembersInjector(
      Provider<WinningWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<EntriesData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<WinningWorkFragment> create(
      Provider<WinningWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<EntriesData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new WinningWorkFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(WinningWorkFragment instance) {
    // Each provider is asked anew on every injection; whether a shared instance comes back depends
    // on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay non-private and in
   * this package.
   */
  public static void injectMAdapter(
      WinningWorkFragment instance, BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(WinningWorkFragment instance, List<EntriesData> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(WinningWorkFragment instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
