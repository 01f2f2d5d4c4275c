/*
 * Writes MineChildActivity's three injected fields from Dagger providers that are fixed at
 * construction. Each injectMembers call asks every provider for a value at that moment. The
 * presenter is set through the base class's injector, and the adapter and layout manager through
 * the static setters below, which write the package-private fields directly. Whether two
 * injections share one adapter or presenter depends on how the providers are scoped, not on this
 * class.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.MineChildPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MineChildActivity: the presenter through the base injector, then its own fields.
 */
public final class MineChildActivity_MembersInjector implements MembersInjector<MineChildActivity> {
  private final Provider<MineChildPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public MineChildActivity_MembersInjector(
      Provider<MineChildPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<MineChildActivity> create(
      Provider<MineChildPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new MineChildActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(MineChildActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter is declared in
    // the base class, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Static, so a component can set this one field without building the whole injector; the value
   * is assigned without any check.
   */
  public static void injectMAdapter(MineChildActivity instance, BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(MineChildActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
