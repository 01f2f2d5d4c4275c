/*
 * Builds the object graph for the class-details activity from an AppComponent and a view passed
 * through Builder. initialize turns the AppComponent accessors into providers and caches one
 * ClassDetailsModel built from them. inject(activity) then constructs a presenter from that model
 * and the view, fills in its app-level fields, and stores it in the activity's mPresenter. Builder
 * must receive both dependencies before build, and every later call reads only the fields that
 * initialize set.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.parent.mvp.model.ClassDetailsModel;
import com.elmetix.ttw.parent.mvp.model.ClassDetailsModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassDetailsPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ClassDetailsPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassDetailsPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassDetailsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of ClassDetailsComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerClassDetailsComponent implements ClassDetailsComponent {
  /**
   * Providers that ask AppComponent again on every get; only the model provider below wraps them
   * with a cache.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ClassDetailsModel> classDetailsModelProvider;

  /**
   * Kept as a plain field rather than a provider because the view is only ever passed straight
   * into the presenter constructor.
   */
  private ClassDetailsContract.View view;

  private AppComponent appComponent;

  private DaggerClassDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both view and appComponent on the returned builder before calling build.
   */
  public static ClassDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not scoped: each call builds a new presenter, although all of them share the one cached model,
   * so two inject calls give two presenters that hold the same model instance.
   */
  private ClassDetailsPresenter getClassDetailsPresenter() {
    return injectClassDetailsPresenter(ClassDetailsPresenter_Factory.newClassDetailsPresenter(classDetailsModelProvider.get(), view));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built, so the repository manager, Gson and Application are
    // read from AppComponent only once for the model in this component.
    this.classDetailsModelProvider = DoubleCheck.provider(ClassDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ClassDetailsActivity activity) {
    injectClassDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  private ClassDetailsPresenter injectClassDetailsPresenter(ClassDetailsPresenter instance) {
    // Field injection runs after construction. Each value is re-read from AppComponent, and a null
    // return fails here with a NullPointerException carrying the message shown rather than later
    // inside the presenter.
    ClassDetailsPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ClassDetailsPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ClassDetailsPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ClassDetailsPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassDetailsActivity injectClassDetailsActivity(ClassDetailsActivity instance) {
    // The presenter is built and field-injected before it is stored, so the activity never
    // receives a partly filled presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getClassDetailsPresenter());
    return instance;
  }

  private static final class Builder implements ClassDetailsComponent.Builder {
    private ClassDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassDetailsContract.View view) {
      // A null argument fails at once here, so the null checks in build only catch a setter that
      // was never called.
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
    public ClassDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClassDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassDetailsComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without caching, so each get asks
   * AppComponent again.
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
   * Supplies AppComponent's Gson to the model factory, checking that it is not null on each get.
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
   * Supplies AppComponent's Application to the model factory, checking that it is not null on each
   * get.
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
