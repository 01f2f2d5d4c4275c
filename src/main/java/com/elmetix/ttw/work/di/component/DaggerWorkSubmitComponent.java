/*
 * Wires the homework-submit screen together. The builder takes the screen's module and the
 * app-wide component, and initialize turns them into lazy providers. inject then fills the
 * activity's presenter, layout manager, adapter and list. The app-wide services come through
 * AppComponent methods, and each one is checked for null when it is read. The model, view, list,
 * adapter and layout manager providers keep their first result, so the adapter and the activity's
 * list field are built from the same list object, and the presenter shares the view and model with
 * the rest of the component.
 */
package com.elmetix.ttw.work.di.component;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.di.module.WorkSubmitModule;
import com.elmetix.ttw.work.di.module.WorkSubmitModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.WorkSubmitModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.WorkSubmitModule_ProvideWorkSubmitModelFactory;
import com.elmetix.ttw.work.di.module.WorkSubmitModule_ProvideWorkSubmitViewFactory;
import com.elmetix.ttw.work.di.module.WorkSubmitModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.WorkSubmitModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.WorkSubmitPresenter;
import com.elmetix.ttw.work.mvp.presenter.WorkSubmitPresenter_Factory;
import com.elmetix.ttw.work.mvp.presenter.WorkSubmitPresenter_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.activity.WorkSubmitActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkSubmitActivity_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of WorkSubmitComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerWorkSubmitComponent implements WorkSubmitComponent {
  /**
   * Reads the repository manager from AppComponent on each get(); the model factory is handed this
   * provider rather than the manager itself.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private WorkSubmitModel_Factory workSubmitModelProvider;

  /**
   * Kept so that the presenter's four app-wide fields can be read from it at injection time.
   */
  private AppComponent appComponent;

  private Provider<WorkSubmitContract.Model> provideWorkSubmitModelProvider;

  private Provider<WorkSubmitContract.View> provideWorkSubmitViewProvider;

  private Provider<List<WorkSubmitData>> provideListsProvider;

  private Provider<WorkUploadAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only build() calls this, after it has checked that both the module and AppComponent are set.
   */
  private DaggerWorkSubmitComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new presenter from the cached model and view, then fills its
   * fields; inject calls it once per activity.
   */
  private WorkSubmitPresenter getWorkSubmitPresenter() {
    return injectWorkSubmitPresenter(
        WorkSubmitPresenter_Factory.newWorkSubmitPresenter(provideWorkSubmitModelProvider.get(), provideWorkSubmitViewProvider.get()));
  }

  /**
   * Nothing is created here, only provider chains; the module's methods run on the first get().
   * Order matters where one provider feeds another: the repository provider comes before the model
   * factory, and the list provider comes before the adapter factory that takes it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.workSubmitModelProvider = WorkSubmitModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first result, so the model and the view stay one per component however
    // many times they are read.
    this.provideWorkSubmitModelProvider =
        DoubleCheck.provider(WorkSubmitModule_ProvideWorkSubmitModelFactory.create(builder.workSubmitModule, workSubmitModelProvider));
    this.provideWorkSubmitViewProvider =
        DoubleCheck.provider(WorkSubmitModule_ProvideWorkSubmitViewFactory.create(builder.workSubmitModule));
    this.provideListsProvider =
        DoubleCheck.provider(WorkSubmitModule_ProvideListsFactory.create(builder.workSubmitModule));
    // The adapter factory receives the cached list provider, so the adapter and the activity's
    // injected lists are built from one list instance.
    this.providerAdapterProvider =
        DoubleCheck.provider(WorkSubmitModule_ProviderAdapterFactory.create(builder.workSubmitModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(WorkSubmitModule_ProvideLayoutManagerFactory.create(builder.workSubmitModule));
  }

  @Override
  public void inject(WorkSubmitActivity activity) {
    injectWorkSubmitActivity(activity);
  }

  @CanIgnoreReturnValue
  private WorkSubmitPresenter injectWorkSubmitPresenter(WorkSubmitPresenter instance) {
    // Each AppComponent method is checked; a null return stops injection with a
    // NullPointerException carrying this message.
    WorkSubmitPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    WorkSubmitPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    WorkSubmitPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    WorkSubmitPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkSubmitActivity injectWorkSubmitActivity(WorkSubmitActivity instance) {
    // The presenter is built first, reading the cached view and model, so it holds the same
    // objects that any later read of those providers returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, getWorkSubmitPresenter());
    WorkSubmitActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    WorkSubmitActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    // This is the same cached list object that the adapter factory was given through its provider.
    WorkSubmitActivity_MembersInjector.injectLists(instance, provideListsProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkSubmitModule workSubmitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming its
     * class, rather than later during injection.
     */
    public WorkSubmitComponent build() {
      if (workSubmitModule == null) {
        throw new IllegalStateException(WorkSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkSubmitComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; the builder is returned for chaining.
     */
    public Builder workSubmitModule(WorkSubmitModule workSubmitModule) {
      this.workSubmitModule = Preconditions.checkNotNull(workSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the AppComponent call to each get(), so the manager is read when the model is first
   * built, not when the component is.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
