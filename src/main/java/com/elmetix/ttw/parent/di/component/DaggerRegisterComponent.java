/*
 * Wires the registration screen. Lazy providers over the AppComponent's repository manager, Gson
 * and Application feed one cached RegisterModel. That model, together with the view and the
 * AppComponent's error handler, Application, image loader and app manager, goes to the
 * RegisterPresenter constructor. The presenter is also cached, so every inject call from one
 * component gives RegisterActivity the same presenter. The builder needs both the view and the
 * AppComponent before build.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.elmetix.ttw.parent.mvp.model.RegisterModel;
import com.elmetix.ttw.parent.mvp.model.RegisterModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.RegisterPresenter;
import com.elmetix.ttw.parent.mvp.presenter.RegisterPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.RegisterActivity;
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
 * Dagger-generated implementation of RegisterComponent; the activity-scoped model and presenter live as long as this component.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Returns the builder's view instance on every get.
   */
  private Provider<RegisterContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Shared by the model factory and the presenter factory; each get reads the Application again
   * from the AppComponent.
   */
  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the model a single instance per component, created on the presenter's first
   * get.
   */
  private Provider<RegisterModel> registerModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures providers that already exist. The three model
   * inputs come before the model, and all six presenter inputs come before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast passes the RegisterModel provider where the presenter factory's parameter has
    // another generic type, hence the unchecked suppression.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @CanIgnoreReturnValue
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The first get constructs the model and the presenter; later injections reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RegisterComponent.Builder {
    private RegisterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterContract.View view) {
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
    public RegisterComponent build() {
      // Setters never store null, so a null here means that setter was never called. If both are
      // missing, appComponent is reported first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RegisterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException when the AppComponent returns null, so a misconfigured
      // AppComponent fails at first use rather than at build.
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
      // Read only when the presenter is first built.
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
