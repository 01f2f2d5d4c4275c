/*
 * Builds the object graph for SignUp3Activity from a SignUp3Module and the AppComponent. The
 * module, not the builder, supplies the view, the model (given the SignUp3Model factory), the
 * list, the UploadAdapter built over that list, and the layout manager. Each of these is wrapped
 * so it is created once per component. inject gives the activity a new presenter built from the
 * module's model and view, then the shared adapter, list and layout manager. The presenter gets
 * only the AppComponent-backed fields, not the adapter.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.SignUp3Module;
import com.bravavia.rating.di.module.SignUp3Module_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.SignUp3Module_ProvideListsFactory;
import com.bravavia.rating.di.module.SignUp3Module_ProvideSignUp3ModelFactory;
import com.bravavia.rating.di.module.SignUp3Module_ProvideSignUp3ViewFactory;
import com.bravavia.rating.di.module.SignUp3Module_ProviderAdapterFactory;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.SignUp3Model_Factory;
import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter_Factory;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity_MembersInjector;
import com.bravavia.rating.mvp.ui.adapter.UploadAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of SignUp3Component; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerSignUp3Component implements SignUp3Component {
  /**
   * Reads the AppComponent on every get; nothing is cached here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Reached only through the module's model factory in initialize, never handed out directly.
   */
  private SignUp3Model_Factory signUp3ModelProvider;

  /**
   * Kept so that each presenter build can read the app-wide values again.
   */
  private AppComponent appComponent;

  /**
   * Memoized wrapper over the module's model binding, so the model is kept after the first
   * successful get and shared by all presenters.
   */
  private Provider<SignUp3Contract.Model> provideSignUp3ModelProvider;

  /**
   * Supplied by the module rather than the builder, and memoized, so every presenter gets the same
   * view object.
   */
  private Provider<SignUp3Contract.View> provideSignUp3ViewProvider;

  /**
   * The adapter factory receives this memoized provider, so the adapter and the activity share one
   * list.
   */
  private Provider<List<SignUp3Data>> provideListsProvider;

  /**
   * One UploadAdapter per component, injected into the activity only.
   */
  private Provider<UploadAdapter> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerSignUp3Component(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call from the memoized model and view; nothing is cached here.
   */
  private SignUp3Presenter getSignUp3Presenter() {
    return injectSignUp3Presenter(
        SignUp3Presenter_Factory.newSignUp3Presenter(provideSignUp3ModelProvider.get(), provideSignUp3ViewProvider.get()));
  }

  /**
   * The same builder.signUp3Module is passed to every module factory, so all bindings come from
   * one module instance. The model factory must exist before the model binding, and the list
   * provider before the adapter; reordering would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.signUp3ModelProvider = SignUp3Model_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.provideSignUp3ModelProvider =
        DoubleCheck.provider(SignUp3Module_ProvideSignUp3ModelFactory.create(builder.signUp3Module, signUp3ModelProvider));
    this.provideSignUp3ViewProvider =
        DoubleCheck.provider(SignUp3Module_ProvideSignUp3ViewFactory.create(builder.signUp3Module));
    this.provideListsProvider =
        DoubleCheck.provider(SignUp3Module_ProvideListsFactory.create(builder.signUp3Module));
    this.providerAdapterProvider =
        DoubleCheck.provider(SignUp3Module_ProviderAdapterFactory.create(builder.signUp3Module, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(SignUp3Module_ProvideLayoutManagerFactory.create(builder.signUp3Module));
  }

  @Override
  public void inject(SignUp3Activity activity) {
    injectSignUp3Activity(activity);
  }

  /**
   * Each app-wide value is read from the AppComponent at presenter build time, and a null throws
   * NullPointerException with the shown message.
   */
  @CanIgnoreReturnValue
  private SignUp3Presenter injectSignUp3Presenter(SignUp3Presenter instance) {
    SignUp3Presenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SignUp3Presenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SignUp3Presenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SignUp3Presenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SignUp3Activity injectSignUp3Activity(SignUp3Activity instance) {
    // The presenter is built first. The adapter get on the next line then creates the list as
    // well, so injectLists receives that same list.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSignUp3Presenter());
    SignUp3Activity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    SignUp3Activity_MembersInjector.injectLists(instance, provideListsProvider.get());
    // The layout manager's factory takes only the module, not the view or the list.
    SignUp3Activity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Public and concrete, and builder() returns it directly. Its private constructor leaves
   * builder() as the only way to obtain one.
   */
  public static final class Builder {
    private SignUp3Module signUp3Module;

    private AppComponent appComponent;

    private Builder() {}

    public SignUp3Component build() {
      // The module is checked before appComponent, so when both are missing the message names
      // SignUp3Module.
      if (signUp3Module == null) {
        throw new IllegalStateException(SignUp3Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUp3Component(this);
    }

    public Builder signUp3Module(SignUp3Module signUp3Module) {
      // Null is refused immediately with NullPointerException, so build can only see a set module
      // or none.
      this.signUp3Module = Preconditions.checkNotNull(signUp3Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AppComponent's repository manager to the model factory, throwing
   * NullPointerException if it returns null.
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
