/*
 * Fills ClassTransferActivity's injected fields from Dagger providers kept by the constructor or
 * create. injectMembers asks every provider for a value on each call. mPresenter, declared on the
 * base activity, is set through BaseActivity_MembersInjector; mAdapter and layoutManager are then
 * assigned here.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.ClassTransferPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ClassTransferActivity: the presenter through the base injector, then its own fields.
 */
public final class ClassTransferActivity_MembersInjector implements MembersInjector<ClassTransferActivity> {
  private final Provider<ClassTransferPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ClassTransferActivity_MembersInjector(
      Provider<ClassTransferPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ClassTransferActivity> create(
      Provider<ClassTransferPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ClassTransferActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ClassTransferActivity instance) {
    // Presenter first, then this class's fields; whether a get() result is shared or new depends
    // on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * A static setter lets a component write just this field; it reaches the field because the field
   * is package-private and this class is in the same package.
   */
  public static void injectMAdapter(ClassTransferActivity instance, BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ClassTransferActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
