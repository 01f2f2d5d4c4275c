/*
 * Builds the dependencies of two activities, one choosing a class and one creating one, from a
 * single view and the app-wide AppComponent. The model, item list, adapter and layout manager are
 * each created on the first request and then reused for the life of the component. The presenter
 * is different: a new one is constructed on every injection from the cached model and the raw
 * view. Its error handler, application, image loader, app manager and adapter fields are then
 * filled in. ChooseClassActivity also receives the adapter and layout manager, while
 * CreateClassActivity receives only a presenter.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.CreateClassModule_ProvideCreateClassAdapterFactory;
import com.elmetix.ttw.parent.di.module.CreateClassModule_ProvideCreateClassLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.CreateClassModule_ProvideCreateClassListFactory;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.elmetix.ttw.parent.mvp.model.CreateClassModel;
import com.elmetix.ttw.parent.mvp.model.CreateClassModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChooseClassActivity_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.CreateClassActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of CreateClassComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerCreateClassComponent implements CreateClassComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<CreateClassModel> createClassModelProvider;

  /**
   * Kept raw as well as inside viewProvider, because getCreateClassPresenter passes it straight to
   * the presenter constructor.
   */
  private CreateClassContract.View view;

  private Provider<CreateClassContract.View> viewProvider;

  /**
   * Kept so injectCreateClassPresenter can read the app services from AppComponent directly at
   * each injection, without provider objects.
   */
  private AppComponent appComponent;

  /**
   * Takes no inputs; it is first built when the adapter factory asks for it.
   */
  private Provider<List<ChooseClassData>> provideCreateClassListProvider;

  private Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> provideCreateClassAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideCreateClassLayoutMangerProvider;

  private DaggerCreateClassComponent(Builder builder) {
    initialize(builder);
  }

  public static CreateClassComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing caches this result: each call makes a new presenter around the shared model and view.
   * Injecting both activities from one component gives them two presenters that share one model
   * and one adapter.
   */
  private CreateClassPresenter getCreateClassPresenter() {
    return injectCreateClassPresenter(CreateClassPresenter_Factory.newCreateClassPresenter(createClassModelProvider.get(), view));
  }

  /**
   * Order matters: the model factory needs the three AppComponent wrappers above it, and the
   * adapter factory needs the list provider assigned before it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from the repository manager, Gson and application on the first get, then reused by
    // every presenter this component makes.
    this.createClassModelProvider = DoubleCheck.provider(CreateClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    // The raw view field and this wrapper hold the same object, so the layout manager and the
    // presenter see one view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    this.provideCreateClassListProvider = DoubleCheck.provider(CreateClassModule_ProvideCreateClassListFactory.create());
    this.provideCreateClassAdapterProvider = DoubleCheck.provider(CreateClassModule_ProvideCreateClassAdapterFactory.create(provideCreateClassListProvider));
    // Receives the view provider, so the layout manager is built from the supplied view, once per
    // component.
    this.provideCreateClassLayoutMangerProvider = DoubleCheck.provider(CreateClassModule_ProvideCreateClassLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(ChooseClassActivity activity) {
    injectChooseClassActivity(activity);
  }

  @Override
  public void inject(CreateClassActivity activity) {
    injectCreateClassActivity(activity);
  }

  /**
   * Fills the presenter's fields after construction, in a fixed order.
   */
  @CanIgnoreReturnValue
  private CreateClassPresenter injectCreateClassPresenter(CreateClassPresenter instance) {
    // Each app service is read from AppComponent at this moment. A null result throws
    // NullPointerException partway through, leaving the earlier fields already set.
    CreateClassPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CreateClassPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CreateClassPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CreateClassPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The cached adapter, which is the same object ChooseClassActivity receives next.
    CreateClassPresenter_MembersInjector.injectMAdapter(instance, provideCreateClassAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseClassActivity injectChooseClassActivity(ChooseClassActivity instance) {
    // The presenter is set first, so the adapter is already built by then; the activity's mAdapter
    // below is that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCreateClassPresenter());
    ChooseClassActivity_MembersInjector.injectMAdapter(instance, provideCreateClassAdapterProvider.get());
    // The first call here builds the layout manager from the view; later calls reuse it.
    ChooseClassActivity_MembersInjector.injectLayoutManager(instance, provideCreateClassLayoutMangerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreateClassActivity injectCreateClassActivity(CreateClassActivity instance) {
    // Only the presenter is set; this activity gets no adapter or layout manager from this
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCreateClassPresenter());
    return instance;
  }

  /**
   * Setters reject null right away; build catches a setter that was never called.
   */
  private static final class Builder implements CreateClassComponent.Builder {
    private CreateClassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CreateClassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required; appComponent is checked before view.
     */
    @Override
    public CreateClassComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CreateClassContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateClassComponent(this);
    }
  }

  /**
   * Reads the repository manager from AppComponent on every get and stores nothing. The cached
   * model still keeps whatever the first call returned.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson, which only the model factory consumes.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the Application passed to the model; the presenter reads its application
   * separately, through appComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
