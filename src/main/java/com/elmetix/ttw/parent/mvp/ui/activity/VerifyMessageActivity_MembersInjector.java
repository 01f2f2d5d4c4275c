/*
 * Fills the four injected members of a VerifyMessageActivity from four Providers. injectMembers
 * sets the presenter first through the BaseActivity injector, then the adapter, layout manager and
 * Gson through the static helpers below, which write directly into the activity's package-private
 * fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.VerifyMessagePresenter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMessageActivity_MembersInjector implements MembersInjector<VerifyMessageActivity> {
  /**
   * Source of the presenter, which is stored in the field inherited from BaseActivity.
   */
  private final Provider<VerifyMessagePresenter> mPresenterProvider;

  /**
   * Source of the list adapter that initData attaches to rvList.
   */
  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Source of the layout manager that initData attaches to rvList.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Source of the Gson instance used to parse a notice's linkBack JSON.
   */
  private final Provider<Gson> mGsonProvider;

  public VerifyMessageActivity_MembersInjector(
      Provider<VerifyMessagePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<VerifyMessageActivity> create(
      Provider<VerifyMessagePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new VerifyMessageActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(VerifyMessageActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through that class's injector
    // rather than a helper here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each Provider is queried once per injection, so every field receives whatever that Provider
    // returns at this moment.
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Static, so any one field can be set on its own without building a full injector.
   */
  public static void injectMAdapter(VerifyMessageActivity instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(VerifyMessageActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMGson(VerifyMessageActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
