/*
 * Supplies CoursePlayActivity's injected members from four providers. The presenter is set through
 * the base activity's injector, and the layout manager, comment list and adapter are each assigned
 * straight to the activity's package-visible field. injectMembers calls each provider's get once
 * per injection in that fixed order, so the providers decide whether values are shared or new.
 * Each static inject method sets one field and can be called on its own.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CoursePlayActivity_MembersInjector implements MembersInjector<CoursePlayActivity> {
  private final Provider<CoursePlayPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<CourseCommentData>> listsProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CoursePlayActivity_MembersInjector(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<CourseCommentData>> listsProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.listsProvider = listsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the constructor so the component can build the injector from its providers.
   */
  public static MembersInjector<CoursePlayActivity> create(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<CourseCommentData>> listsProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CoursePlayActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, listsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CoursePlayActivity instance) {
    // The presenter field belongs to the base activity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining fields are set directly, each with one value taken from its provider.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectLayoutManager(
      CoursePlayActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLists(CoursePlayActivity instance, List<CourseCommentData> lists) {
    instance.lists = lists;
  }

  public static void injectMAdapter(
      CoursePlayActivity instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
