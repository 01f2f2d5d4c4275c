/*
 * Assigns a CourseLiveHomeFragment's injected presenter, adapter, item list and layout manager
 * from four providers. The constructor and create only keep the providers. Every injectMembers
 * call pulls a value from each provider and writes it into the fragment, the presenter through the
 * base fragment's injector and the rest through this class's static setters. Those setters write
 * package-visible fields directly, so they can also be called alone with hand-built values.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CourseLiveHomeFragment_MembersInjector implements MembersInjector<CourseLiveHomeFragment> {
  private final Provider<CourseLiveHomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Provider for the fragment's lists field, queried separately from the adapter's provider.
   */
  private final Provider<List<CourseLiveHomeData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public CourseLiveHomeFragment_MembersInjector(
      Provider<CourseLiveHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<CourseLiveHomeData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<CourseLiveHomeFragment> create(
      Provider<CourseLiveHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<CourseLiveHomeData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new CourseLiveHomeFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(CourseLiveHomeFragment instance) {
    // Each provider is called exactly once per injectMembers, in the order presenter, adapter,
    // list, layout manager; a provider that builds new objects therefore gives every injection its
    // own instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * No null check: whatever the provider returns, including null, is stored as is.
   */
  public static void injectMAdapter(
      CourseLiveHomeFragment instance,
      BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(CourseLiveHomeFragment instance, List<CourseLiveHomeData> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(CourseLiveHomeFragment instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
