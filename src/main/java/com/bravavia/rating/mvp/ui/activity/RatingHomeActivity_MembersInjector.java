/*
 * Fills the injectable fields of a RatingHomeActivity from four providers: the presenter, a list
 * adapter for RatingHomeData rows, the backing list and a RecyclerView layout manager. create
 * stores the providers once. injectMembers then runs for each activity instance, takes one value
 * from every provider and hands it to a setter. The presenter goes through the base activity's
 * injector because that field belongs to the base class. The other three are written straight into
 * package-visible fields of the activity.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RatingHomeActivity_MembersInjector implements MembersInjector<RatingHomeActivity> {
  private final Provider<RatingHomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<RatingHomeData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public RatingHomeActivity_MembersInjector(Provider<RatingHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<RatingHomeData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<RatingHomeActivity> create(
      Provider<RatingHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<RatingHomeData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new RatingHomeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(RatingHomeActivity instance) {
    // Values are assigned in the order presenter, adapter, list, layout manager, with one get()
    // per provider on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Static setters let a caller assign a single field without an injector instance; they write the
   * field directly, so it must not be private.
   */
  public static void injectMAdapter(RatingHomeActivity instance,
      BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(RatingHomeActivity instance, List<RatingHomeData> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(RatingHomeActivity instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
