/*
 * Fills a ContactFragment's injected fields from four providers. injectMembers takes one value
 * from each provider per call and assigns them in order: the presenter through the base fragment's
 * injector, then the adapter, the layout manager and the suspension decoration. The static inject
 * methods each set one field, and create takes the providers in the constructor's order.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.ContactPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  /**
   * The parameter order is presenter, adapter, layout manager, decoration, which differs from the
   * field order. The Provider types all differ, so swapped arguments do not compile.
   */
  public ContactFragment_MembersInjector(
      Provider<ContactPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    return new ContactFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, suspensionDecorationProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // mPresenter is declared in BaseFragment rather than ContactFragment, so the base class
    // injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }

  public static void injectMAdapter(
      ContactFragment instance, BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter) {
    // These fields are package-private and this class is in the fragment's package, so the static
    // setters can write them directly.
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      ContactFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSuspensionDecoration(
      ContactFragment instance, SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }
}
