/*
 * Fills the injectable fields of a SignUp1Activity: the presenter, an ExpandableItemAdapter, a
 * layout manager and the MultiItemEntity list. create stores the four providers. injectMembers
 * runs for each activity instance, takes one value from each provider and assigns it. The
 * presenter goes through the base activity's injector, and the rest go through static setters that
 * write package-visible fields.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.presenter.SignUpPresenter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SignUp1Activity_MembersInjector implements MembersInjector<SignUp1Activity> {
  private final Provider<SignUpPresenter> mPresenterProvider;

  private final Provider<ExpandableItemAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<MultiItemEntity>> listsProvider;

  public SignUp1Activity_MembersInjector(Provider<SignUpPresenter> mPresenterProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<MultiItemEntity>> listsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.listsProvider = listsProvider;
  }

  public static MembersInjector<SignUp1Activity> create(
      Provider<SignUpPresenter> mPresenterProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<MultiItemEntity>> listsProvider) {
    return new SignUp1Activity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, listsProvider);
  }

  @Override
  public void injectMembers(SignUp1Activity instance) {
    // Assignment order is presenter, adapter, layout manager, list. Nothing here links the adapter
    // to the list, so any sharing between them comes from the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
  }

  /**
   * Each static setter writes only one field and can be called without an injector instance.
   */
  public static void injectMAdapter(SignUp1Activity instance,
      ExpandableItemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(SignUp1Activity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLists(SignUp1Activity instance, List<MultiItemEntity> lists) {
    instance.lists = lists;
  }
}
