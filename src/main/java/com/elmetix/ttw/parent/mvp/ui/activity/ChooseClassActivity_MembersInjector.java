/*
 * Keeps one provider for each injected member of ChooseClassActivity, namely the create-class
 * presenter, the grade adapter and the layout manager. injectMembers copies a value from each
 * provider into the activity. The presenter goes through the base activity's injector, while the
 * other two are written directly, which requires the activity's fields to be visible to this
 * package.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ChooseClassActivity: the presenter through the base injector, then its own fields.
 */
public final class ChooseClassActivity_MembersInjector implements MembersInjector<ChooseClassActivity> {
  private final Provider<CreateClassPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ChooseClassActivity_MembersInjector(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ChooseClassActivity> create(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ChooseClassActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ChooseClassActivity instance) {
    // The presenter is set first, so it is already present when the adapter and layout manager are
    // assigned; none of them is used until initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; the value is stored as given,
   * without a null check.
   */
  public static void injectMAdapter(ChooseClassActivity instance, BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ChooseClassActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
