/*
 * Builds the object graph for the rating home activity from the AppComponent and the activity's
 * view. initialize creates memoized providers for the model, a list of RatingHomeData, an adapter
 * built over that list, and a layout manager built from the view. inject gives the activity a new
 * presenter plus the adapter, list and layout manager. The presenter receives that same adapter,
 * so the activity and the presenter work on one adapter and one list. Everything is wired in the
 * constructor, so the component must be built before inject is called.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.RatingHomeModule_ProvideActivityAdapterFactory;
import com.bravavia.rating.di.module.RatingHomeModule_ProvideLayoutMangerFactory;
import com.bravavia.rating.di.module.RatingHomeModule_ProvideListFactory;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.model.RatingHomeModel_Factory;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter_Factory;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of RatingHomeComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerRatingHomeComponent implements RatingHomeComponent {
  /**
   * Calls the AppComponent each time get runs; only the memoized model provider keeps a result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private RatingHomeModel_Factory ratingHomeModelProvider;

  /**
   * Kept so that each presenter build can read the error handler, application, image loader and
   * app manager again.
   */
  private AppComponent appComponent;

  /**
   * Memoized model shared by every presenter this component creates.
   */
  private Provider<RatingHomeContract.Model> bindRatingHomeModelProvider;

  private Provider<RatingHomeContract.View> viewProvider;

  /**
   * Memoized list; the adapter factory receives this same provider, so the adapter and the
   * activity see one list instance.
   */
  private Provider<List<RatingHomeData>> provideListProvider;

  /**
   * One adapter per component, injected into both the activity and the presenter.
   */
  private Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Built from viewProvider, so it depends on the view passed to the builder.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerRatingHomeComponent(Builder builder) {

    initialize(builder);
  }

  public static RatingHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; repeated inject calls give separate presenters around the same
   * model, view and adapter.
   */
  private RatingHomePresenter getRatingHomePresenter() {
    return injectRatingHomePresenter(
        RatingHomePresenter_Factory.newRatingHomePresenter(bindRatingHomeModelProvider.get(), viewProvider.get()));
  }

  /**
   * Assignment order follows the dependencies: the repository provider before the model factory,
   * the list before the adapter, and the view before the layout manager. Each later factory
   * receives the earlier field, so swapping a pair would pass null. The raw Provider cast is the
   * unchecked conversion the annotation covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.ratingHomeModelProvider = RatingHomeModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.bindRatingHomeModelProvider =
        (Provider) DoubleCheck.provider(ratingHomeModelProvider);
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.provideListProvider =
        DoubleCheck.provider(RatingHomeModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(RatingHomeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(RatingHomeModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(RatingHomeActivity activity) {
    injectRatingHomeActivity(activity);
  }

  /**
   * The four app-wide values are read again from the AppComponent on each presenter build, and any
   * null throws NullPointerException. The adapter comes from the memoized provider.
   */
  @CanIgnoreReturnValue
  private RatingHomePresenter injectRatingHomePresenter(RatingHomePresenter instance) {
    RatingHomePresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    RatingHomePresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    RatingHomePresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    RatingHomePresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The same adapter instance the activity receives in injectRatingHomeActivity.
    RatingHomePresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RatingHomeActivity injectRatingHomeActivity(RatingHomeActivity instance) {
    // The presenter is built first. Its injection already memoizes the adapter, and with it the
    // list, so the next line's get returns that object.
    BaseActivity_MembersInjector.injectMPresenter(instance, getRatingHomePresenter());
    RatingHomeActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    // Returns the list created when the adapter was first built, not a new one.
    RatingHomeActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    RatingHomeActivity_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Private, so callers reach it only through the RatingHomeComponent.Builder interface.
   */
  private static final class Builder implements RatingHomeComponent.Builder {
    private RatingHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RatingHomeContract.View view) {
      // Null is rejected here with NullPointerException instead of surfacing later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RatingHomeComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RatingHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRatingHomeComponent(this);
    }
  }

  /**
   * Adapts the AppComponent's repository manager to a Provider for the model factory, with a
   * non-null check on every get.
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
