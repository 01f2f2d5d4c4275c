/*
 * Builds the dependency graph for CourseLiveCommentActivity and sets its presenter. The view and
 * AppComponent arrive through the CourseLiveCommentComponent.Builder interface. initialize turns
 * the view into a fixed-instance provider, memoizes the model and presenter with DoubleCheck, and
 * wraps AppComponent lookups in Provider classes that query it on every get(). inject sets only
 * mPresenter, and creating the presenter pulls in the model, the view and the AppComponent values.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.bravavia.courselive.mvp.model.CourseLiveCommentModel;
import com.bravavia.courselive.mvp.model.CourseLiveCommentModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseLiveCommentPresenter;
import com.bravavia.courselive.mvp.presenter.CourseLiveCommentPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveCommentActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Generated implementation of CourseLiveCommentComponent; the scoped model and presenter live as long
 * as this component instance.
 */
public final class DaggerCourseLiveCommentComponent implements CourseLiveCommentComponent {
  /**
   * Not memoized; consulted only when the scoped model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CourseLiveCommentModel> courseLiveCommentModelProvider;

  /**
   * Holds the same Provider object as the concrete model field, so the contract type and the
   * concrete type resolve to one shared instance.
   */
  private Provider<CourseLiveCommentContract.Model> bindCourseLiveCommentModelProvider;

  /**
   * Always returns the exact view object passed to Builder.view().
   */
  private Provider<CourseLiveCommentContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Its factory reads the six providers only when a presenter is created, which DoubleCheck limits
   * to the first request.
   */
  private Provider<CourseLiveCommentPresenter> courseLiveCommentPresenterProvider;

  private DaggerCourseLiveCommentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Declared to return the interface type; the implementing Builder is private, so callers can use
   * only the interface's methods.
   */
  public static CourseLiveCommentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. Every provider is assigned
   * before any factory that captures it, so the presenter provider has to be the final step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseLiveCommentModelProvider =
        DoubleCheck.provider(CourseLiveCommentModel_Factory.create(repositoryManagerProvider));
    // Generic Provider types are invariant, so the scoped concrete provider can be reused under
    // the contract type only through this raw cast.
    this.bindCourseLiveCommentModelProvider = (Provider) courseLiveCommentModelProvider;
    // build() has already ensured the view is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.courseLiveCommentPresenterProvider =
        DoubleCheck.provider(
            CourseLiveCommentPresenter_Factory.create(
                bindCourseLiveCommentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CourseLiveCommentActivity activity) {
    injectCourseLiveCommentActivity(activity);
  }

  @CanIgnoreReturnValue
  private CourseLiveCommentActivity injectCourseLiveCommentActivity(CourseLiveCommentActivity instance) {
    // Scoped per component: injecting two activities with one component would give both the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseLiveCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null at once; build() throws IllegalStateException for a
   * value never set.
   */
  private static final class Builder implements CourseLiveCommentComponent.Builder {
    private CourseLiveCommentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CourseLiveCommentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * AppComponent is checked before the view, so with neither set the message names AppComponent.
     */
    @Override
    public CourseLiveCommentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseLiveCommentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseLiveCommentComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider and throws NullPointerException with the
   * message below if it returns null.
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

  /**
   * Same pattern for the error handler; it keeps no copy and asks AppComponent on each get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other wrappers, it is used here only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
