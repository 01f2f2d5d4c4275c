/*
 * Fills ChooseSubjectActivity's injected members from four providers: the presenter, a layout
 * manager, a subject adapter, and a list of ChooseSubjectData stored in the activity's lists
 * field. injectMembers takes one value from each provider in turn. The presenter is set through
 * the base activity's injector and the rest are assigned directly to package-visible fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSubjectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Injects ChooseSubjectActivity: the presenter through the base injector, then its own fields.
 */
public final class ChooseSubjectActivity_MembersInjector implements MembersInjector<ChooseSubjectActivity> {
  private final Provider<ChooseSubjectPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * The list comes from its own provider, separate from the adapter's, and ends up in the
   * activity's lists field.
   */
  private final Provider<List<ChooseSubjectData>> listsProvider;

  public ChooseSubjectActivity_MembersInjector(
      Provider<ChooseSubjectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ChooseSubjectData>> listsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
  }

  public static MembersInjector<ChooseSubjectActivity> create(
      Provider<ChooseSubjectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ChooseSubjectData>> listsProvider) {
    // The order is presenter, layout manager, adapter, then list, matching the constructor; a
    // caller passing them in another order would not compile, since the types differ.
    return new ChooseSubjectActivity_MembersInjector(mPresenterProvider, layoutManagerProvider, mAdapterProvider, listsProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectActivity instance) {
    // The presenter is injected before the three fields, and each field gets one get() from its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
  }

  public static void injectLayoutManager(ChooseSubjectActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(ChooseSubjectActivity instance, BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference as given, so the activity and any other holder of the same object
   * see the same contents.
   */
  public static void injectLists(ChooseSubjectActivity instance, List<ChooseSubjectData> lists) {
    instance.lists = lists;
  }
}
