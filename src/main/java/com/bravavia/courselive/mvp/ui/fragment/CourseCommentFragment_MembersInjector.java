/*
 * Fills the Dagger-injected fields of CourseCommentFragment from four providers. Each
 * injectMembers call takes one object from every provider. It sets the presenter through the base
 * fragment's injector, then sets the layout manager, the comment list and the adapter through the
 * static helpers below. The static create factory builds an injector, and the public static inject
 * methods let a component set a single field directly. Whether each get returns a new or a shared
 * object depends on how the providers are scoped.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CourseCommentFragment_MembersInjector implements MembersInjector<CourseCommentFragment> {
  private final Provider<CourseCommentPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<CourseCommentData>> listsProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseCommentFragment_MembersInjector(
      Provider<CourseCommentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<CourseCommentData>> listsProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.listsProvider = listsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CourseCommentFragment> create(
      Provider<CourseCommentPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<CourseCommentData>> listsProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseCommentFragment_MembersInjector(
        mPresenterProvider, layoutManagerProvider, listsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CourseCommentFragment instance) {
    // The presenter is set first through the superclass injector, and then this class's own fields
    // are set. Each assignment stands on its own and reads no other field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The field is written directly, which works only because it is package-private and this class
   * is in the same package as the fragment.
   */
  public static void injectLayoutManager(
      CourseCommentFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLists(CourseCommentFragment instance, List<CourseCommentData> lists) {
    instance.lists = lists;
  }

  public static void injectMAdapter(
      CourseCommentFragment instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
