/*
 * Assigns ClassStudentActivity's injected fields from Dagger providers, one provider per field,
 * kept by the constructor or create. injectMembers pulls a value from each provider on every call.
 * The presenter goes through BaseActivity_MembersInjector because mPresenter belongs to the base
 * activity; the adapter and layout manager are then assigned directly.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.presenter.ClassStudentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ClassStudentActivity: the presenter through the base injector, then its own fields.
 */
public final class ClassStudentActivity_MembersInjector implements MembersInjector<ClassStudentActivity> {
  private final Provider<ClassStudentPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ClassStudentActivity_MembersInjector(
      Provider<ClassStudentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ClassStudentActivity> create(
      Provider<ClassStudentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ClassStudentActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ClassStudentActivity instance) {
    // Base-class field first, then this class's fields; whether each get() returns a new or a
    // shared instance depends on the binding, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These static setters let a component assign one field without building an injector; they can
   * write the field because it is package-private and this class shares its package.
   */
  public static void injectMAdapter(ClassStudentActivity instance, BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ClassStudentActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
