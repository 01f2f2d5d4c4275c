/*
 * Supplies the password-recovery screens with a presenter built from one view and the app-wide
 * AppComponent. initialize links providers so that the model takes the repository manager, Gson
 * and application, and the presenter takes that model, the view and four app services. Both model
 * and presenter are created on the first request and then kept. One applicationProvider instance
 * feeds both factories. Each inject method only stores the cached presenter, so one component used
 * for both activities gives them a single presenter tied to the one view given to the builder.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.parent.mvp.model.ForgetPWDModel;
import com.elmetix.ttw.parent.mvp.model.ForgetPWDModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ForgetPWDPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ForgetPWDPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.ForgetPWDActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ResetPasswordActivity;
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
 * Dagger-generated implementation of ForgetPWDComponent; both password screens get the presenter of the component they build.
 */
public final class DaggerForgetPWDComponent implements ForgetPWDComponent {
  /**
   * Wraps the single view from the builder; even if ResetPasswordActivity is injected, the
   * presenter talks to this view.
   */
  private Provider<ForgetPWDContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Built on the first get from three AppComponent wrappers, then reused.
   */
  private Provider<ForgetPWDModel> forgetPWDModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so ForgetPWDActivity and ResetPasswordActivity injected by one component hold the same
   * presenter.
   */
  private Provider<ForgetPWDPresenter> forgetPWDPresenterProvider;

  private DaggerForgetPWDComponent(Builder builder) {
    initialize(builder);
  }

  public static ForgetPWDComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast when the presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: the model factory needs the three wrappers before it,
    // and the presenter factory needs everything above it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Creating the provider builds nothing; AppComponent is first queried when the presenter's
    // first get pulls in the model.
    this.forgetPWDModelProvider = DoubleCheck.provider(ForgetPWDModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The same applicationProvider given to the model is passed here, and the arguments stay in
    // the factory's parameter order.
    this.forgetPWDPresenterProvider = DoubleCheck.provider(ForgetPWDPresenter_Factory.create((Provider) forgetPWDModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForgetPWDActivity activity) {
    injectForgetPWDActivity(activity);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private ForgetPWDActivity injectForgetPWDActivity(ForgetPWDActivity instance) {
    // The first get from either activity constructs the model and the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPWDPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // Same cached presenter as the other activity's when both use this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPWDPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null; the setters refuse null, and build refuses a setter that was never
   * called.
   */
  private static final class Builder implements ForgetPWDComponent.Builder {
    private ForgetPWDContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForgetPWDContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetPWDComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ForgetPWDContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPWDComponent(this);
    }
  }

  /**
   * Adapts an AppComponent method to a Provider; every get queries AppComponent again, and a null
   * result throws NullPointerException with this message.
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
   * Same pattern for Gson, which only the model factory consumes.
   */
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

  /**
   * Same pattern for the Application, which both the model and the presenter receive.
   */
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

  /**
   * Same pattern for the error handler.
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

  /**
   * Same pattern for the image loader.
   */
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
   * Same pattern for the app manager; only the DoubleCheck providers in initialize cache their
   * results.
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
