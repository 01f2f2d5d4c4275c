/*
 * Dagger members injector for WorkDetailActivity. It holds one provider for each injected field,
 * and injectMembers takes one value from each provider and assigns it. The presenter is set
 * through BaseActivity_MembersInjector. The two adapters and two layout managers are written
 * straight into the activity's package-visible fields by static helpers.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDetailActivity_MembersInjector implements MembersInjector<WorkDetailActivity> {
  private final Provider<WorkDetailPresenter> mPresenterProvider;

  private final Provider<WorkFileAdapter> mAdapterStudentProvider;

  private final Provider<WorkFileAdapter> mAdapterTeacherProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerTeacherProvider;

  /**
   * The providers are stored here but not called, so no dependency is obtained until injectMembers
   * runs.
   */
  public WorkDetailActivity_MembersInjector(Provider<WorkDetailPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mAdapterStudentProvider,
      Provider<WorkFileAdapter> mAdapterTeacherProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider,
      Provider<RecyclerView.LayoutManager> mManagerTeacherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterStudentProvider = mAdapterStudentProvider;
    this.mAdapterTeacherProvider = mAdapterTeacherProvider;
    this.mManagerProvider = mManagerProvider;
    this.mManagerTeacherProvider = mManagerTeacherProvider;
  }

  public static MembersInjector<WorkDetailActivity> create(
      Provider<WorkDetailPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mAdapterStudentProvider,
      Provider<WorkFileAdapter> mAdapterTeacherProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider,
      Provider<RecyclerView.LayoutManager> mManagerTeacherProvider) {
    return new WorkDetailActivity_MembersInjector(mPresenterProvider, mAdapterStudentProvider, mAdapterTeacherProvider, mManagerProvider, mManagerTeacherProvider);
  }

  @Override
  public void injectMembers(WorkDetailActivity instance) {
    // The assignment order is presenter, student adapter, teacher adapter, then the two managers.
    // Each get call happens at injection time, once per field, and the student and teacher pairs
    // come from separate providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapterStudent(instance, mAdapterStudentProvider.get());
    injectMAdapterTeacher(instance, mAdapterTeacherProvider.get());
    injectMManager(instance, mManagerProvider.get());
    injectMManagerTeacher(instance, mManagerTeacherProvider.get());
  }

  /**
   * These helpers are static, so a field can be set without an injector instance. Each one assigns
   * directly to the activity field with no null check.
   */
  public static void injectMAdapterStudent(WorkDetailActivity instance,
      WorkFileAdapter mAdapterStudent) {
    instance.mAdapterStudent = mAdapterStudent;
  }

  public static void injectMAdapterTeacher(WorkDetailActivity instance,
      WorkFileAdapter mAdapterTeacher) {
    instance.mAdapterTeacher = mAdapterTeacher;
  }

  public static void injectMManager(WorkDetailActivity instance,
      RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }

  public static void injectMManagerTeacher(WorkDetailActivity instance,
      RecyclerView.LayoutManager mManagerTeacher) {
    instance.mManagerTeacher = mManagerTeacher;
  }
}
