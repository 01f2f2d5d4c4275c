/*
 * Sets the presenter, list adapter, data list and layout manager of a MyWorkActivity from Dagger
 * providers. injectMembers takes one value from each provider at call time and stores it: the
 * presenter goes through the base activity's injector, and the rest go straight into
 * package-visible fields. Whether two activities share a value therefore depends on how each
 * provider is scoped.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.MyWorkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyWorkActivity_MembersInjector implements MembersInjector<MyWorkActivity> {
  private final Provider<MyWorkPresenter> mPresenterProvider;
  private final Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider;
  private final Provider<List<WorkListData>> mListProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MyWorkActivity_MembersInjector(
      Provider<MyWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<WorkListData>> mListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Only stores the four providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<MyWorkActivity> create(
      Provider<MyWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<WorkListData>> mListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MyWorkActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyWorkActivity instance) {
    // mPresenter is inherited from BaseActivity, so the base class helper assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These static setters assign a single field without running all of injectMembers, which works
   * only because the fields are not private.
   */
  public static void injectMAdapter(MyWorkActivity instance,
      BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(MyWorkActivity instance, List<WorkListData> mList) {
    instance.mList = mList;
  }

  public static void injectMLayoutManager(MyWorkActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
