/*
 * Assembles the work detail screen. The Builder takes an AppComponent and a WorkDetailModule, and
 * initialize turns them into providers. inject gives a WorkDetailActivity its presenter and two
 * parallel sets of list, adapter and layout manager, one for students and one for teachers. The
 * presenter is made from the model and view providers, then gets app-wide services from the
 * AppComponent. Unlike the activity, it gets no adapter here.
 */
package com.elmetix.ttw.work.di.component;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.di.module.WorkDetailModule;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideTeacherLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideTeacherListsFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideWorkDetailModelFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProvideWorkDetailViewFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.di.module.WorkDetailModule_ProviderTeacherAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.WorkDetailModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter_Factory;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of WorkDetailComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerWorkDetailComponent implements WorkDetailComponent {
  /**
   * Each get asks the AppComponent again for the repository manager and fails with a
   * NullPointerException on null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped model factory, reached only through the scoped model provider.
   */
  private WorkDetailModel_Factory workDetailModelProvider;

  private AppComponent appComponent;

  private Provider<WorkDetailContract.Model> provideWorkDetailModelProvider;

  private Provider<WorkDetailContract.View> provideWorkDetailViewProvider;

  /**
   * Student file list. The teacher list below has the same type but comes from a different module
   * method and provider.
   */
  private Provider<List<WorkDetailData.FileListBean>> provideListsProvider;

  /**
   * Both adapters have the type WorkFileAdapter; only the provider that feeds each activity field
   * tells them apart.
   */
  private Provider<WorkFileAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<WorkDetailData.FileListBean>> provideTeacherListsProvider;

  private Provider<WorkFileAdapter> providerTeacherAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideTeacherLayoutManagerProvider;

  private DaggerWorkDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter on each call; its model and view come from scoped providers.
   */
  private WorkDetailPresenter getWorkDetailPresenter() {
    return injectWorkDetailPresenter(
        WorkDetailPresenter_Factory.newWorkDetailPresenter(provideWorkDetailModelProvider.get(), provideWorkDetailViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // The repository provider comes before the model factory, and each list provider before the
    // adapter that takes it, since each factory captures the provider passed in.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.workDetailModelProvider = WorkDetailModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.provideWorkDetailModelProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideWorkDetailModelFactory.create(builder.workDetailModule, workDetailModelProvider));
    this.provideWorkDetailViewProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideWorkDetailViewFactory.create(builder.workDetailModule));
    this.provideListsProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideListsFactory.create(builder.workDetailModule));
    // Student adapter, built over the student list provider.
    this.providerAdapterProvider =
        DoubleCheck.provider(WorkDetailModule_ProviderAdapterFactory.create(builder.workDetailModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideLayoutManagerFactory.create(builder.workDetailModule));
    this.provideTeacherListsProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideTeacherListsFactory.create(builder.workDetailModule));
    // Teacher adapter, built over the teacher list provider. Swapping the two list providers would
    // put one role's files into the other role's adapter.
    this.providerTeacherAdapterProvider =
        DoubleCheck.provider(WorkDetailModule_ProviderTeacherAdapterFactory.create(builder.workDetailModule, provideTeacherListsProvider));
    this.provideTeacherLayoutManagerProvider =
        DoubleCheck.provider(WorkDetailModule_ProvideTeacherLayoutManagerFactory.create(builder.workDetailModule));
  }

  @Override
  public void inject(WorkDetailActivity activity) {
    injectWorkDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private WorkDetailPresenter injectWorkDetailPresenter(WorkDetailPresenter instance) {
    // Each AppComponent getter must return non-null, or injection stops with a
    // NullPointerException carrying this message.
    WorkDetailPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    WorkDetailPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    WorkDetailPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    WorkDetailPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // No adapter is set on this presenter, unlike the My Work presenter.
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
    // The presenter comes first, then the layout managers and adapters, student before teacher.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWorkDetailPresenter());
    // mManager and mAdapterStudent come from the student providers, and mManagerTeacher and
    // mAdapterTeacher from the teacher ones.
    WorkDetailActivity_MembersInjector.injectMManager(instance, provideLayoutManagerProvider.get());
    WorkDetailActivity_MembersInjector.injectMAdapterStudent(instance, providerAdapterProvider.get());
    WorkDetailActivity_MembersInjector.injectMManagerTeacher(instance, provideTeacherLayoutManagerProvider.get());
    WorkDetailActivity_MembersInjector.injectMAdapterTeacher(instance, providerTeacherAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkDetailModule workDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required setter was never called.
     */
    public WorkDetailComponent build() {
      if (workDetailModule == null) {
        throw new IllegalStateException(WorkDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkDetailComponent(this);
    }

    public Builder workDetailModule(WorkDetailModule workDetailModule) {
      // A null module throws a NullPointerException at once.
      this.workDetailModule = Preconditions.checkNotNull(workDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Delegates to the AppComponent on every call; nothing is cached here.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
