/*
 * Fills a DiscoverFragment's presenter, layout manager and adapter from three providers.
 * injectMembers takes one value from each provider and assigns them in that order, the presenter
 * through the base fragment's injector. create and the static inject methods offer the same steps
 * one at a time.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.DiscoverPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Here the layout manager provider comes before the adapter's. The Provider types differ, so
   * swapped arguments do not compile.
   */
  public DiscoverFragment_MembersInjector(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    return new DiscoverFragment_MembersInjector(
        mPresenterProvider, layoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // mPresenter is declared in BaseFragment, so the base class injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectLayoutManager(
      DiscoverFragment instance, RecyclerView.LayoutManager layoutManager) {
    // These direct writes work because the fields are package-private and this class is in the
    // fragment's package.
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(
      DiscoverFragment instance,
      BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
