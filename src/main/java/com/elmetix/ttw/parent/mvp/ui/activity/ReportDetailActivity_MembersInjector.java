/*
 * Dagger MembersInjector for ReportDetailActivity. It keeps one Provider per injected field, and
 * injectMembers takes a value from each and assigns it to the activity. The presenter is set
 * through the base activity's injector, while the adapter and layout manager are written straight
 * into the activity's package-visible fields, which therefore cannot be private.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.ReportDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailActivity_MembersInjector implements MembersInjector<ReportDetailActivity> {
  private final Provider<ReportDetailPresenter> mPresenterProvider;
  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public ReportDetailActivity_MembersInjector(
      Provider<ReportDetailPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<ReportDetailActivity> create(
      Provider<ReportDetailPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new ReportDetailActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Injects in this order: presenter, adapter, then layout manager. Each provider's get is called
   * once per injection.
   */
  @Override
  public void injectMembers(ReportDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(ReportDetailActivity instance,
      BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ReportDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
