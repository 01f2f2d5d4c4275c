/*
 * Sets SignUp3Activity's four injected members. The constructor, or create, keeps one provider per
 * member. injectMembers asks each provider once and assigns the result: the presenter through the
 * base activity's injector, the rest through the static inject methods. These static methods write
 * package-visible fields directly, so they also accept values obtained elsewhere.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter;
import com.bravavia.rating.mvp.ui.adapter.UploadAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Injects SignUp3Activity's upload adapter, its list and the layout manager from separate
 * providers, each asked once per injection.
 */
public final class SignUp3Activity_MembersInjector implements MembersInjector<SignUp3Activity> {
  private final Provider<SignUp3Presenter> mPresenterProvider;

  private final Provider<UploadAdapter> mAdapterProvider;

  private final Provider<List<SignUp3Data>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public SignUp3Activity_MembersInjector(Provider<SignUp3Presenter> mPresenterProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<List<SignUp3Data>> listsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<SignUp3Activity> create(
      Provider<SignUp3Presenter> mPresenterProvider,
      Provider<UploadAdapter> mAdapterProvider,
      Provider<List<SignUp3Data>> listsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new SignUp3Activity_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SignUp3Activity instance) {
    // The order is presenter, adapter, list, layout manager. Nothing here links the adapter to the
    // list, so whether they share rows depends on the providers behind them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Each static injector only assigns. A null argument leaves the field null, and initData later
   * dereferences it.
   */
  public static void injectMAdapter(SignUp3Activity instance, UploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(SignUp3Activity instance, List<SignUp3Data> lists) {
    instance.lists = lists;
  }

  public static void injectMLayoutManager(SignUp3Activity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
