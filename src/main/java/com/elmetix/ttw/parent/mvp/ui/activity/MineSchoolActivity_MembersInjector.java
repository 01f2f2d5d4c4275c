/*
 * Fills MineSchoolActivity's injected members from five providers. injectMembers calls get() once
 * on each provider and assigns the result. The presenter goes through the base activity's helper
 * because that field lives in the base class; the adapter, layout manager and two decorations go
 * through this class's static setters. Whether each get() returns a fresh or shared object depends
 * on how its provider is scoped.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.MineSchoolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchoolActivity_MembersInjector implements MembersInjector<MineSchoolActivity> {
  private final Provider<MineSchoolPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>>
      mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  /**
   * Providers are only stored here; nothing is created until injectMembers calls them.
   */
  public MineSchoolActivity_MembersInjector(
      Provider<MineSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<MineSchoolActivity> create(
      Provider<MineSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    return new MineSchoolActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        layoutManagerProvider,
        dividerItemDecorationProvider,
        suspensionDecorationProvider);
  }

  @Override
  public void injectMembers(MineSchoolActivity instance) {
    // Each injectMembers call asks every provider again, so re-injecting an activity may replace
    // the objects it already holds.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }

  /**
   * The static setters write the fields directly. This works because the activity's fields are
   * package-private and this class shares its package; making them private would break these
   * writes.
   */
  public static void injectMAdapter(
      MineSchoolActivity instance,
      BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      MineSchoolActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectDividerItemDecoration(
      MineSchoolActivity instance, DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectSuspensionDecoration(
      MineSchoolActivity instance, SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }
}
