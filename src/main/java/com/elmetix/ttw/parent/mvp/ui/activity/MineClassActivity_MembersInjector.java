/*
 * Fills a MineClassActivity's injected fields from three Dagger providers held since construction.
 * injectMembers pulls one value from each provider per call. The presenter is assigned through
 * BaseActivity_MembersInjector because that field belongs to the base class. The adapter and
 * layout manager are then set through the static helpers below. Whether separate injections share
 * an instance depends on how the providers are scoped.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.MineClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MineClassActivity: the presenter through the base injector, then its own fields.
 */
public final class MineClassActivity_MembersInjector implements MembersInjector<MineClassActivity> {
  private final Provider<MineClassPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public MineClassActivity_MembersInjector(
      Provider<MineClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<MineClassActivity> create(
      Provider<MineClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new MineClassActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(MineClassActivity instance) {
    // This must go through the base injector because mPresenter is not a field of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Public and static, so a component can set only this field; it assigns whatever it is given,
   * null included, without checks.
   */
  public static void injectMAdapter(MineClassActivity instance, BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(MineClassActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
