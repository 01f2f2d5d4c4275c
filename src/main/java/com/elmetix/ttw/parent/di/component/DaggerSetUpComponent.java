/*
 * Wires the settings and change-password screens to one presenter. Lazy providers over the
 * AppComponent's repository manager, Gson and Application feed a cached SetUpModel. The presenter
 * constructor receives that model, the view, and the AppComponent's error handler, Application,
 * image loader and app manager. Because the presenter is wrapped in DoubleCheck, SetUpActivity and
 * ChangePasswordActivity injected from one component receive the same presenter instance, bound to
 * the single view given to the builder. Both the view and the AppComponent must be set before
 * build.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.elmetix.ttw.parent.mvp.model.SetUpModel;
import com.elmetix.ttw.parent.mvp.model.SetUpModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.SetUpPresenter;
import com.elmetix.ttw.parent.mvp.presenter.SetUpPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.SetUpActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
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
 * Dagger-generated implementation of SetUpComponent; the settings and change-password screens share its bindings.
 */
public final class DaggerSetUpComponent implements SetUpComponent {
  /**
   * Always returns the one view passed to the builder, whichever activity is injected.
   */
  private Provider<SetUpContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * One model per component, created when the presenter is first requested.
   */
  private Provider<SetUpModel> setUpModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so a second inject call, for either activity, returns the presenter built on the
   * first.
   */
  private Provider<SetUpPresenter> setUpPresenterProvider;

  private DaggerSetUpComponent(Builder builder) {
    initialize(builder);
  }

  public static SetUpComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures providers created above it, so the model inputs precede the model and
   * all presenter inputs precede the presenter. No AppComponent getter runs until a get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.setUpModelProvider = DoubleCheck.provider(SetUpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast hands the SetUpModel provider to a factory parameter of another generic type;
    // the unchecked warning is suppressed on this method.
    this.setUpPresenterProvider = DoubleCheck.provider(SetUpPresenter_Factory.create((Provider) setUpModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SetUpActivity activity) {
    injectSetUpActivity(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private SetUpActivity injectSetUpActivity(SetUpActivity instance) {
    // Whichever of the two inject methods runs first builds the model and the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, setUpPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // If SetUpActivity was injected first from this component, this returns the presenter already
    // built for it.
    BaseActivity_MembersInjector.injectMPresenter(instance, setUpPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SetUpComponent.Builder {
    private SetUpContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetUpContract.View view) {
      // Null throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetUpComponent build() {
      // An unset dependency throws IllegalStateException naming its type, with appComponent
      // checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SetUpContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetUpComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Like the other AppComponent-backed providers here, read when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
