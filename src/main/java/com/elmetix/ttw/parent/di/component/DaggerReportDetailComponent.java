/*
 * Wires the report-detail screen around a ReportDetailModule instance. The module turns a cached
 * ReportDetailModel into the contract Model and supplies the contract View, a ClazzReportList
 * list, an adapter built from that list and a layout manager, each cached by DoubleCheck.
 * Injecting ReportDetailActivity constructs a new presenter from the module's model and view, then
 * fills its AppComponent-backed fields and the shared adapter. Finally it sets the presenter,
 * adapter and layout manager on the activity. The public builder needs both the module and the
 * AppComponent.
 */
package com.elmetix.ttw.parent.di.component;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ReportDetailModule;
import com.elmetix.ttw.parent.di.module.ReportDetailModule_ProvideLayoutDeleteManagerFactory;
import com.elmetix.ttw.parent.di.module.ReportDetailModule_ProvideListsFactory;
import com.elmetix.ttw.parent.di.module.ReportDetailModule_ProvideReportDetailModelFactory;
import com.elmetix.ttw.parent.di.module.ReportDetailModule_ProvideReportDetailViewFactory;
import com.elmetix.ttw.parent.di.module.ReportDetailModule_ProviderDeleteAdapterFactory;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.elmetix.ttw.parent.mvp.model.ReportDetailModel;
import com.elmetix.ttw.parent.mvp.model.ReportDetailModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ReportDetailPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ReportDetailPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ReportDetailPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ReportDetailActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ReportDetailActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of ReportDetailComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerReportDetailComponent implements ReportDetailComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * The concrete model, built once from the repository manager and handed to the module, which
   * returns it as the contract Model.
   */
  private Provider<ReportDetailModel> reportDetailModelProvider;

  /**
   * The module decides which object serves as the contract Model; caching means every presenter
   * sees the same one.
   */
  private Provider<ReportDetailContract.Model> provideReportDetailModelProvider;

  /**
   * The view comes from the module, not from the builder, so the module must already hold it.
   */
  private Provider<ReportDetailContract.View> provideReportDetailViewProvider;

  /**
   * Used only at injection time, by the presenter's field injection.
   */
  private AppComponent appComponent;

  /**
   * The list feeds only the adapter factory; it is not injected into the activity.
   */
  private Provider<List<ClazzReportList>> provideListsProvider;

  private Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> providerDeleteAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutDeleteManagerProvider;

  private DaggerReportDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call; only its model and view come from cached providers.
   */
  private ReportDetailPresenter getReportDetailPresenter() {
    return injectReportDetailPresenter(ReportDetailPresenter_Factory.newReportDetailPresenter(provideReportDetailModelProvider.get(), provideReportDetailViewProvider.get()));
  }

  /**
   * The one module instance given to the builder is passed to every module factory, so all
   * module-provided objects come from it. The repository-manager provider must exist before the
   * model, the model before its contract wrapper, and the list before the adapter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.reportDetailModelProvider = DoubleCheck.provider(ReportDetailModel_Factory.create(repositoryManagerProvider));
    this.provideReportDetailModelProvider = DoubleCheck.provider(ReportDetailModule_ProvideReportDetailModelFactory.create(builder.reportDetailModule, reportDetailModelProvider));
    this.provideReportDetailViewProvider = DoubleCheck.provider(ReportDetailModule_ProvideReportDetailViewFactory.create(builder.reportDetailModule));
    this.appComponent = builder.appComponent;
    this.provideListsProvider = DoubleCheck.provider(ReportDetailModule_ProvideListsFactory.create(builder.reportDetailModule));
    this.providerDeleteAdapterProvider = DoubleCheck.provider(ReportDetailModule_ProviderDeleteAdapterFactory.create(builder.reportDetailModule, provideListsProvider));
    this.provideLayoutDeleteManagerProvider = DoubleCheck.provider(ReportDetailModule_ProvideLayoutDeleteManagerFactory.create(builder.reportDetailModule));
  }

  @Override
  public void inject(ReportDetailActivity activity) {
    injectReportDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private ReportDetailPresenter injectReportDetailPresenter(ReportDetailPresenter instance) {
    // Fields are set after construction; any AppComponent getter returning null throws
    // NullPointerException here.
    ReportDetailPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ReportDetailPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ReportDetailPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ReportDetailPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The same cached adapter is injected into the activity below, so the presenter and the
    // activity work on one adapter instance.
    ReportDetailPresenter_MembersInjector.injectMAdapter(instance, providerDeleteAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
    // The presenter is built first, and its field injection creates the adapter; the activity then
    // receives that cached adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportDetailPresenter());
    ReportDetailActivity_MembersInjector.injectMAdapter(instance, providerDeleteAdapterProvider.get());
    ReportDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutDeleteManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReportDetailModule reportDetailModule;

    private AppComponent appComponent;

    /**
     * Private, so builders are obtained only from builder().
     */
    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public ReportDetailComponent build() {
      // The module is checked before appComponent, so when both are missing the module is
      // reported.
      if (reportDetailModule == null) {
        throw new IllegalStateException(ReportDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDetailComponent(this);
    }

    public Builder reportDetailModule(ReportDetailModule reportDetailModule) {
      // Null throws NullPointerException immediately.
      this.reportDetailModule = Preconditions.checkNotNull(reportDetailModule);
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
      // Read from the AppComponent on each get; the model that consumes it is cached by
      // DoubleCheck.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
