/*
 * Assigns the fragment's four injected fields from Dagger providers. injectMembers asks each
 * provider for a value in turn: the presenter goes through the base fragment's injector, and the
 * adapter, list and layout manager are written directly into the fragment's package-visible
 * fields. The static inject methods let a component set a single field without an injector
 * instance.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MineOrderFragment_MembersInjector implements MembersInjector<MineOrderFragment> {
  /**
   * Each provider decides, through its own Dagger scope, whether get returns a new object or a
   * shared one.
   */
  private final Provider<MineOrderPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<RightOrderInfo>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public MineOrderFragment_MembersInjector(
      Provider<MineOrderPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<RightOrderInfo>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<MineOrderFragment> create(
      Provider<MineOrderPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<RightOrderInfo>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    // Only the providers are stored here; no values are fetched until injectMembers runs.
    return new MineOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(MineOrderFragment instance) {
    // mPresenter is declared in BaseFragment, so it is set through that class's injector rather
    // than directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMAdapter(
      MineOrderFragment instance,
      BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(MineOrderFragment instance, List<RightOrderInfo> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(MineOrderFragment instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
