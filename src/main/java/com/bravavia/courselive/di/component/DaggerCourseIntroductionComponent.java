/*
 * Dagger-generated implementation of CourseIntroductionComponent that wires a
 * CourseIntroductionFragment's presenter. The Builder collects a CourseIntroductionModule and an
 * AppComponent, and build() refuses to continue unless both are set. initialize() chains
 * providers: the repository manager feeds the model factory, and the module turns that model into
 * the contract Model and also supplies the View, both cached per component through DoubleCheck.
 * inject() creates a new presenter from that Model and View, fills its framework fields from
 * AppComponent, and stores it in the fragment.
 */
package com.bravavia.courselive.di.component;

import com.bravavia.courselive.di.module.CourseIntroductionModule;
import com.bravavia.courselive.di.module.CourseIntroductionModule_ProvideCourseIntroductionModelFactory;
import com.bravavia.courselive.di.module.CourseIntroductionModule_ProvideCourseIntroductionViewFactory;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.CourseIntroductionModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter_Factory;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter_MembersInjector;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseIntroductionComponent implements CourseIntroductionComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private CourseIntroductionModel_Factory courseIntroductionModelProvider;

  /**
   * Wrapped in DoubleCheck, so the module's provide method runs at most once per component and
   * every presenter built here shares one Model.
   */
  private Provider<CourseIntroductionContract.Model> provideCourseIntroductionModelProvider;

  private Provider<CourseIntroductionContract.View> provideCourseIntroductionViewProvider;

  /**
   * Kept for the presenter's member injection, which reads the error handler, application, image
   * loader and app manager from it at inject time.
   */
  private AppComponent appComponent;

  private DaggerCourseIntroductionComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter, but its Model and View come from cached providers, so
   * repeated injections through one component reuse them.
   */
  private CourseIntroductionPresenter getCourseIntroductionPresenter() {
    return injectCourseIntroductionPresenter(
        CourseIntroductionPresenter_Factory.newCourseIntroductionPresenter(
            provideCourseIntroductionModelProvider.get(),
            provideCourseIntroductionViewProvider.get()));
  }

  /**
   * Order matters: each provider captures the field set just before it, so moving a line up would
   * pass an unset (null) provider into a factory. Nothing is provided yet here; providers first
   * run when inject() asks for a presenter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseIntroductionModelProvider =
        CourseIntroductionModel_Factory.create(repositoryManagerProvider);
    this.provideCourseIntroductionModelProvider =
        DoubleCheck.provider(
            CourseIntroductionModule_ProvideCourseIntroductionModelFactory.create(
                builder.courseIntroductionModule, courseIntroductionModelProvider));
    this.provideCourseIntroductionViewProvider =
        DoubleCheck.provider(
            CourseIntroductionModule_ProvideCourseIntroductionViewFactory.create(
                builder.courseIntroductionModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CourseIntroductionFragment fragment) {
    injectCourseIntroductionFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CourseIntroductionPresenter injectCourseIntroductionPresenter(
      CourseIntroductionPresenter instance) {
    // Each value is null-checked, so a missing AppComponent binding fails here with a
    // NullPointerException rather than later inside the presenter.
    CourseIntroductionPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CourseIntroductionPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CourseIntroductionPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CourseIntroductionPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseIntroductionFragment injectCourseIntroductionFragment(
      CourseIntroductionFragment instance) {
    // The presenter is fully built and member-injected before it is stored in the fragment's
    // base-class field.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCourseIntroductionPresenter());
    return instance;
  }

  public static final class Builder {
    private CourseIntroductionModule courseIntroductionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. For example, calling build() after only appComponent(...)
     * throws IllegalStateException naming CourseIntroductionModule.
     */
    public CourseIntroductionComponent build() {
      if (courseIntroductionModule == null) {
        throw new IllegalStateException(
            CourseIntroductionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseIntroductionComponent(this);
    }

    public Builder courseIntroductionModule(CourseIntroductionModule courseIntroductionModule) {
      this.courseIntroductionModule = Preconditions.checkNotNull(courseIntroductionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get() and caches nothing. Reuse comes only from the
   * DoubleCheck-wrapped module provider downstream.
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
