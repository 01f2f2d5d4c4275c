/*
 * Builds the object graph shared by SignUp1Activity and SignUp2Activity from the AppComponent and
 * one SignUpContract.View. Memoized providers give one model, one list of MultiItemEntity, one
 * ExpandableItemAdapter over that list, and one layout manager per component. Each inject call
 * builds a new SignUpPresenter around the shared model and view. SignUp1Activity also receives the
 * list, adapter and layout manager, while SignUp2Activity receives only the presenter and the app
 * manager. Injecting both activities from one component therefore gives them different presenters
 * but the same model, view and adapter.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.SignUpModule_ProvideAdapterFactory;
import com.bravavia.rating.di.module.SignUpModule_ProvideLayoutMangerFactory;
import com.bravavia.rating.di.module.SignUpModule_ProvideListFactory;
import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.bravavia.rating.mvp.model.SignUp1Model_Factory;
import com.bravavia.rating.mvp.presenter.SignUpPresenter;
import com.bravavia.rating.mvp.presenter.SignUpPresenter_Factory;
import com.bravavia.rating.mvp.presenter.SignUpPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity_MembersInjector;
import com.chad.library.adapter.base.entity.MultiItemEntity;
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
 * Generated implementation of SignUpComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerSignUpComponent implements SignUpComponent {
  /**
   * Fetches the repository manager from the AppComponent on each get, with no caching here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Read only through the DoubleCheck wrapper in bindSignUp1ModelProvider.
   */
  private SignUp1Model_Factory signUp1ModelProvider;

  /**
   * Kept for the presenter fields and for SignUp2Activity's app manager, each read again per
   * injection.
   */
  private AppComponent appComponent;

  /**
   * Memoized, so both activities' presenters wrap the same model.
   */
  private Provider<SignUpContract.Model> bindSignUp1ModelProvider;

  /**
   * The builder's single view, given to presenters of whichever activity injects.
   */
  private Provider<SignUpContract.View> viewProvider;

  /**
   * Memoized list that the adapter factory also reads, so SignUp1Activity's lists and the adapter
   * share one instance.
   */
  private Provider<List<MultiItemEntity>> provideListProvider;

  /**
   * One adapter per component, injected into the presenter on every presenter build and into
   * SignUp1Activity.
   */
  private Provider<ExpandableItemAdapter> provideAdapterProvider;

  /**
   * Built from viewProvider, so it depends on the builder's view.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerSignUpComponent(Builder builder) {

    initialize(builder);
  }

  public static SignUpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call. For example, inject(SignUp1Activity) followed by
   * inject(SignUp2Activity) creates two presenters, each holding the one model and the builder's
   * view.
   */
  private SignUpPresenter getSignUpPresenter() {
    return injectSignUpPresenter(
        SignUpPresenter_Factory.newSignUpPresenter(bindSignUp1ModelProvider.get(), viewProvider.get()));
  }

  /**
   * The raw Provider cast is the unchecked conversion the annotation covers. The order follows the
   * dependencies: the repository provider before the model factory, the list before the adapter,
   * and the view before the layout manager. Swapping a pair would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.signUp1ModelProvider = SignUp1Model_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.bindSignUp1ModelProvider =
        (Provider) DoubleCheck.provider(signUp1ModelProvider);
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.provideListProvider =
        DoubleCheck.provider(SignUpModule_ProvideListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(SignUpModule_ProvideAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(SignUpModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(SignUp1Activity activity) {
    injectSignUp1Activity(activity);
  }

  @Override
  public void inject(SignUp2Activity activity) {
    injectSignUp2Activity(activity);
  }

  /**
   * Fills the presenter's fields after construction, reading each app-wide value from the
   * AppComponent and throwing NullPointerException on null.
   */
  @CanIgnoreReturnValue
  private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
    SignUpPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SignUpPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SignUpPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SignUpPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // Runs for both activities, so injecting SignUp2Activity alone still creates the list and the
    // adapter.
    SignUpPresenter_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SignUp1Activity injectSignUp1Activity(SignUp1Activity instance) {
    // The presenter is built first, which memoizes the list and adapter, so the next two lines
    // receive those same objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSignUpPresenter());
    SignUp1Activity_MembersInjector.injectLists(instance, provideListProvider.get());
    SignUp1Activity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SignUp1Activity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SignUp2Activity injectSignUp2Activity(SignUp2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSignUpPresenter());
    // appManager is read from the AppComponent again here, separately from the presenter's copy,
    // and a null throws NullPointerException.
    SignUp2Activity_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Private, so callers see it only as SignUpComponent.Builder from builder().
   */
  private static final class Builder implements SignUpComponent.Builder {
    private SignUpContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SignUpContract.View view) {
      // Null is rejected at once, so build only has to detect a value that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignUpComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SignUpContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpComponent(this);
    }
  }

  /**
   * Feeds the AppComponent's repository manager to the model factory, with a non-null check on
   * each get.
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
