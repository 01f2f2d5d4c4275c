/*
 * Fills MyWorksActivity's injected fields from three providers. The presenter goes in through
 * BaseActivity's own injector, then the adapter and the layout manager are set directly. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value at that moment, so whether instances are shared depends on how the component scopes
 * them.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksActivity_MembersInjector implements MembersInjector<MyWorksActivity> {
  private final Provider<MyWorksPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MyWorksActivity_MembersInjector(
      Provider<MyWorksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MyWorksActivity> create(
      Provider<MyWorksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MyWorksActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyWorksActivity instance) {
    // Order is presenter, then adapter, then layout manager. The values are fetched here, not when
    // the providers are stored.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(
      MyWorksActivity instance, BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter) {
    // These are plain field writes into package-private fields, which is why this class sits in
    // the activity's package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      MyWorksActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
