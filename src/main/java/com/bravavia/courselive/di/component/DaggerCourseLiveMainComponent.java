/*
 * Builds the dependency graph for CourseLiveMainActivity and sets its presenter. The Builder takes
 * the view and AppComponent. initialize wraps the view as a fixed-instance provider, memoizes the
 * model and presenter with DoubleCheck, and reaches AppComponent through Provider wrappers that
 * call it on each get(). inject sets only mPresenter, and creating that presenter pulls every
 * other provider in.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.bravavia.courselive.mvp.model.CourseLiveMainModel;
import com.bravavia.courselive.mvp.model.CourseLiveMainModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseLiveMainPresenter;
import com.bravavia.courselive.mvp.presenter.CourseLiveMainPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveMainActivity;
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
 * Generated implementation of CourseLiveMainComponent; the scoped model and presenter live as long as this
 * component instance.
 */
public final class DaggerCourseLiveMainComponent implements CourseLiveMainComponent {
  /**
   * Caches nothing; read only when the scoped model is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CourseLiveMainModel> courseLiveMainModelProvider;

  /**
   * Shares the concrete model's Provider object, so both the concrete and contract types yield one
   * model instance.
   */
  private Provider<CourseLiveMainContract.Model> bindCourseLiveMainModelProvider;

  /**
   * Always yields the exact view passed to Builder.view().
   */
  private Provider<CourseLiveMainContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reads its six inputs only when building the presenter, which DoubleCheck allows just once per
   * component.
   */
  private Provider<CourseLiveMainPresenter> courseLiveMainPresenterProvider;

  private DaggerCourseLiveMainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typed as the interface; the implementing Builder is private, so only interface methods are
   * reachable.
   */
  public static CourseLiveMainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression is for the raw cast below. The presenter provider must be assigned
   * last, because its factory captures the other provider fields as they are at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseLiveMainModelProvider =
        DoubleCheck.provider(CourseLiveMainModel_Factory.create(repositoryManagerProvider));
    // Invariant generics stop a Provider<CourseLiveMainModel> from being assigned as a
    // Provider<CourseLiveMainContract.Model>, so the raw cast reuses the scoped provider instead
    // of creating a second model.
    this.bindCourseLiveMainModelProvider = (Provider) courseLiveMainModelProvider;
    // The view is non-null here because build() refuses to run without it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.courseLiveMainPresenterProvider =
        DoubleCheck.provider(
            CourseLiveMainPresenter_Factory.create(
                bindCourseLiveMainModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CourseLiveMainActivity activity) {
    injectCourseLiveMainActivity(activity);
  }

  @CanIgnoreReturnValue
  private CourseLiveMainActivity injectCourseLiveMainActivity(CourseLiveMainActivity instance) {
    // One presenter per component; a second activity injected by the same component would receive
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseLiveMainPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null immediately; build() throws IllegalStateException
   * for anything never set.
   */
  private static final class Builder implements CourseLiveMainComponent.Builder {
    private CourseLiveMainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CourseLiveMainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * AppComponent is checked first, so if both are missing the message names AppComponent.
     */
    @Override
    public CourseLiveMainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseLiveMainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseLiveMainComponent(this);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager(); a null return throws NullPointerException with the
   * message below instead of reaching the model.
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
   * Same pattern for the error handler, with a fresh AppComponent call on each get().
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
   * Only the presenter factory consumes it in this component.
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
