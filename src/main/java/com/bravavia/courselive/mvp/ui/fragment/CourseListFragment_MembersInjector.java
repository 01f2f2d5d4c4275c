/*
 * Fills a CourseListFragment's injected fields from three providers: the presenter, a RecyclerView
 * layout manager and a course-list adapter. The constructor and create only store the providers.
 * Each injectMembers call asks every provider for a value at that moment and assigns it. The
 * presenter goes through the base fragment's injector, while the two static inject methods set the
 * fragment's package-visible fields directly and can also be called on their own.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.mvp.presenter.CourseListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {
  /**
   * Nothing is cached here, so repeated injectMembers calls may assign different objects if a
   * provider builds new ones.
   */
  private final Provider<CourseListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseListFragment_MembersInjector(
      Provider<CourseListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CourseListFragment> create(
      Provider<CourseListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseListFragment_MembersInjector(
        mPresenterProvider, layoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CourseListFragment instance) {
    // mPresenter is assigned through BaseFragment_MembersInjector because the field belongs to the
    // BaseFragment type rather than to this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever value is passed is stored as is.
   */
  public static void injectLayoutManager(
      CourseListFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(
      CourseListFragment instance, BaseQuickAdapter<CourseListData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
