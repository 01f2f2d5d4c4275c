/*
 * Builds the objects EntriesDetailActivity needs and injects them into it. Each inject makes a
 * presenter from a cached model, which is backed by the app's repository manager, and from the
 * activity as view. It fills the presenter's error handler, application, image loader and app
 * manager from AppComponent, then stores the presenter on the activity. Only the view and the
 * AppComponent are required, and nothing besides the presenter is injected into the activity.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.bravavia.rating.mvp.model.EntriesDetailModel_Factory;
import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter;
import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter_Factory;
import com.bravavia.rating.mvp.presenter.EntriesDetailPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of EntriesDetailComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerEntriesDetailComponent implements EntriesDetailComponent {
  /**
   * Reads the repository manager from AppComponent on each get and throws if it is null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private EntriesDetailModel_Factory entriesDetailModelProvider;

  private AppComponent appComponent;

  /**
   * Cached model that all presenters from this component share.
   */
  private Provider<EntriesDetailContract.Model> bindEntriesDetailModelProvider;

  /**
   * Returns the builder's view instance on every get.
   */
  private Provider<EntriesDetailContract.View> viewProvider;

  private DaggerEntriesDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static EntriesDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call from the shared model and the view, then sets its app-level
   * fields.
   */
  private EntriesDetailPresenter getEntriesDetailPresenter() {
    return injectEntriesDetailPresenter(
        EntriesDetailPresenter_Factory.newEntriesDetailPresenter(bindEntriesDetailModelProvider.get(), viewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository provider must exist before the model factory that depends on it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.entriesDetailModelProvider = EntriesDetailModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    // The raw cast adapts the model factory to the contract Model type, which is why unchecked
    // warnings are suppressed here.
    this.bindEntriesDetailModelProvider =
        (Provider) DoubleCheck.provider(entriesDetailModelProvider);
    this.viewProvider =
        InstanceFactory.create(builder.view);
  }

  @Override
  public void inject(EntriesDetailActivity activity) {
    injectEntriesDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private EntriesDetailPresenter injectEntriesDetailPresenter(EntriesDetailPresenter instance) {
    // A null from any AppComponent getter throws NullPointerException with this message instead of
    // leaving a presenter field unset.
    EntriesDetailPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    EntriesDetailPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    EntriesDetailPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    EntriesDetailPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private EntriesDetailActivity injectEntriesDetailActivity(EntriesDetailActivity instance) {
    // The presenter is the only thing set on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getEntriesDetailPresenter());
    return instance;
  }

  private static final class Builder implements EntriesDetailComponent.Builder {
    private EntriesDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EntriesDetailContract.View view) {
      // A null view is rejected at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EntriesDetailComponent build() {
      // Both dependencies must have been set. AppComponent is checked first, and the error names
      // the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EntriesDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEntriesDetailComponent(this);
    }
  }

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
