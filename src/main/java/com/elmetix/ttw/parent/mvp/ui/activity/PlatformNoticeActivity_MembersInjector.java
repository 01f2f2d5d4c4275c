/*
 * Fills the injectable fields of a PlatformNoticeActivity from four providers: the presenter, a
 * list adapter, a RecyclerView layout manager and a list of notice data. The constructor only
 * stores the providers, and injectMembers takes one value from each of them on every call. The
 * presenter goes through the base activity's injector, and the other three go through this class's
 * static setters. Those setters write the activity's fields directly, so each field can also be
 * set on its own without a provider.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.PlatformNoticePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PlatformNoticeActivity_MembersInjector implements MembersInjector<PlatformNoticeActivity> {
  private final Provider<PlatformNoticePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<PlatformNoticeData>> mListProvider;

  /**
   * Nothing is fetched here; each provider's get runs only when injectMembers is called, so any
   * cost or failure of building a value shows up at injection time.
   */
  public PlatformNoticeActivity_MembersInjector(
      Provider<PlatformNoticePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that hold only the
   * providers.
   */
  public static MembersInjector<PlatformNoticeActivity> create(
      Provider<PlatformNoticePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    return new PlatformNoticeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, mListProvider);
  }

  @Override
  public void injectMembers(PlatformNoticeActivity instance) {
    // The presenter field belongs to the base activity, so it is set through the base class's
    // injector, and it is set before the three fields of this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter, layout manager and list each come from a separate provider call, so whether
    // they share state depends on how those providers are bound.
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Plain field write with no check, so a null adapter is stored as it is.
   */
  public static void injectMAdapter(
      PlatformNoticeActivity instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      PlatformNoticeActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMList(
      PlatformNoticeActivity instance, List<PlatformNoticeData> mList) {
    instance.mList = mList;
  }
}
