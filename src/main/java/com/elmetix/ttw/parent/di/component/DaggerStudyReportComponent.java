/*
 * Builds the study report screen's object graph and injects its presenter. The Builder collects a
 * StudyReportModule and the shared AppComponent, and initialize turns them into a chain of
 * providers. The repository manager is read from AppComponent, the model is built from it, and the
 * module maps that model and the view to their contract types. inject then builds a presenter from
 * the cached model and view, fills its four framework fields from AppComponent, and sets it on the
 * activity. Nothing here is called until build has passed its checks.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.StudyReportModule;
import com.elmetix.ttw.parent.di.module.StudyReportModule_ProvideStudyReportModelFactory;
import com.elmetix.ttw.parent.di.module.StudyReportModule_ProvideStudyReportViewFactory;
import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.elmetix.ttw.parent.mvp.model.StudyReportModel;
import com.elmetix.ttw.parent.mvp.model.StudyReportModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.StudyReportPresenter;
import com.elmetix.ttw.parent.mvp.presenter.StudyReportPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.StudyReportPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.StudyReportActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of StudyReportComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerStudyReportComponent implements StudyReportComponent {
  /**
   * Calls AppComponent.repositoryManager() on every get(), so this component never keeps its own
   * copy of the repository manager.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<StudyReportModel> studyReportModelProvider;

  /**
   * Fed by studyReportModelProvider and wrapped in DoubleCheck, so every presenter from this
   * component gets the same contract model object.
   */
  private Provider<StudyReportContract.Model> provideStudyReportModelProvider;

  private Provider<StudyReportContract.View> provideStudyReportViewProvider;

  /**
   * Kept so that presenter field injection can call the AppComponent accessors directly instead of
   * going through providers.
   */
  private AppComponent appComponent;

  private DaggerStudyReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call builds a new presenter, but its model and view come from DoubleCheck
   * providers, so two injects on one component give two presenters that share one model and one
   * view.
   */
  private StudyReportPresenter getStudyReportPresenter() {
    return injectStudyReportPresenter(StudyReportPresenter_Factory.newStudyReportPresenter(provideStudyReportModelProvider.get(), provideStudyReportViewProvider.get()));
  }

  /**
   * Each provider is created after the providers it takes as input, for example the model provider
   * after repositoryManagerProvider. No get() is called here, so AppComponent is first queried
   * during inject.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.studyReportModelProvider = DoubleCheck.provider(StudyReportModel_Factory.create(repositoryManagerProvider));
    this.provideStudyReportModelProvider = DoubleCheck.provider(StudyReportModule_ProvideStudyReportModelFactory.create(builder.studyReportModule, studyReportModelProvider));
    this.provideStudyReportViewProvider = DoubleCheck.provider(StudyReportModule_ProvideStudyReportViewFactory.create(builder.studyReportModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(StudyReportActivity activity) {
    injectStudyReportActivity(activity);
  }

  @CanIgnoreReturnValue
  private StudyReportPresenter injectStudyReportPresenter(StudyReportPresenter instance) {
    // A null from AppComponent becomes a NullPointerException with this message, so a broken app
    // component fails at inject time rather than later inside the presenter.
    StudyReportPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    StudyReportPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    StudyReportPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    StudyReportPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private StudyReportActivity injectStudyReportActivity(StudyReportActivity instance) {
    // The presenter is fully field-injected before the activity receives it.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStudyReportPresenter());
    return instance;
  }

  public static final class Builder {
    private StudyReportModule studyReportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public StudyReportComponent build() {
      // Both setters reject null, so these checks fire only when a setter was never called.
      if (studyReportModule == null) {
        throw new IllegalStateException(StudyReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyReportComponent(this);
    }

    public Builder studyReportModule(StudyReportModule studyReportModule) {
      this.studyReportModule = Preconditions.checkNotNull(studyReportModule);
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
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
