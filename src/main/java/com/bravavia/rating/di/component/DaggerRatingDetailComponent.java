/*
 * Builds the object graph for the rating detail fragment: a builder collects the AppComponent and
 * the fragment's view, and initialize wires providers from them. inject then gives the fragment a
 * new presenter. The presenter is constructed with the model and the view, then receives the error
 * handler, application, image loader and app manager read from the AppComponent. The model
 * provider is memoized, so every presenter from one component shares one model. All providers are
 * set up in the constructor, so build must succeed before inject is called.
 */
package com.bravavia.rating.di.component;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.model.RatingDetailModel_Factory;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter_Factory;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of RatingDetailComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerRatingDetailComponent implements RatingDetailComponent {
  /**
   * Asks the AppComponent for the repository manager on every get and keeps nothing itself; only
   * the memoized model provider built over it holds a result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Raw model factory; the code here reads it only through the DoubleCheck wrapper in
   * bindRatingDetailModelProvider.
   */
  private RatingDetailModel_Factory ratingDetailModelProvider;

  /**
   * Kept so that each presenter build can pull its app-wide dependencies again.
   */
  private AppComponent appComponent;

  /**
   * Memoized: the first get builds the model, and later gets return that same object.
   */
  private Provider<RatingDetailContract.Model> bindRatingDetailModelProvider;

  /**
   * Always returns the view given to the builder, which the builder has already checked is
   * non-null.
   */
  private Provider<RatingDetailContract.View> viewProvider;

  private DaggerRatingDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static RatingDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call and does not cache it. For example, two inject calls on
   * one component give two presenters that share one model and one view.
   */
  private RatingDetailPresenter getRatingDetailPresenter() {
    return injectRatingDetailPresenter(
        RatingDetailPresenter_Factory.newRatingDetailPresenter(bindRatingDetailModelProvider.get(), viewProvider.get()));
  }

  /**
   * The raw Provider cast turns the memoized concrete-model provider into the interface-typed
   * field, which is an unchecked conversion. The repository provider is assigned before the model
   * factory that receives it; swapping the two would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.ratingDetailModelProvider = RatingDetailModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.bindRatingDetailModelProvider =
        (Provider) DoubleCheck.provider(ratingDetailModelProvider);
    this.viewProvider =
        InstanceFactory.create(builder.view);
  }

  @Override
  public void inject(RatingDetailFragment fragment) {
    injectRatingDetailFragment(fragment);
  }

  /**
   * Fills the presenter's fields after construction. Each value is read again from the
   * AppComponent, and a null result throws NullPointerException with the given message, leaving
   * the earlier fields already set.
   */
  @CanIgnoreReturnValue
  private RatingDetailPresenter injectRatingDetailPresenter(RatingDetailPresenter instance) {
    RatingDetailPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    RatingDetailPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    RatingDetailPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    RatingDetailPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RatingDetailFragment injectRatingDetailFragment(RatingDetailFragment instance) {
    // The presenter is fully built, fields included, before it is stored on the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getRatingDetailPresenter());
    return instance;
  }

  /**
   * Private, so callers use it only through the RatingDetailComponent.Builder interface that
   * builder() returns.
   */
  private static final class Builder implements RatingDetailComponent.Builder {
    private RatingDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RatingDetailContract.View view) {
      // Rejects null at once with NullPointerException, so a null argument never reaches build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RatingDetailComponent build() {
      // appComponent is checked first, so when neither value was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RatingDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRatingDetailComponent(this);
    }
  }

  /**
   * Bridges the AppComponent's repository manager into a Provider for the model factory, turning a
   * null result into NullPointerException.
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
