/*
 * Wires the order-payment screen, where OrderPayActivity gets a presenter whose model and view
 * both come from an OrderPayModule supplied to the builder. The concrete OrderPayModel is built
 * from the repository manager and passed through the module's model provision method, so the
 * presenter sees whatever that method returns. Each module-backed value and the presenter are
 * cached per component. The AppComponent services, here including Gson, are requested through
 * uncached null-checking providers. build requires both the module and the AppComponent.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;

import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.di.module.OrderPayModule_ProvideOrderPayModelFactory;
import com.bravavia.courselive.di.module.OrderPayModule_ProvideOrderPayViewFactory;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.model.OrderPayModel;
import com.bravavia.courselive.mvp.model.OrderPayModel_Factory;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Generated implementation of OrderPayComponent; each DoubleCheck provider yields one instance per
 * component.
 */
public final class DaggerOrderPayComponent implements OrderPayComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached concrete model, built from the repository manager; it is the input to the module's
   * model provision.
   */
  private Provider<OrderPayModel> orderPayModelProvider;

  /**
   * Cached result of the module's model method, which receives orderPayModelProvider; this, not
   * the concrete model directly, is what the presenter gets.
   */
  private Provider<OrderPayContract.Model> provideOrderPayModelProvider;

  /**
   * Depends only on the module, so the view is whatever the module supplies; cached after the
   * first call.
   */
  private Provider<OrderPayContract.View> provideOrderPayViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Uncached; asks the AppComponent for Gson on each get and rejects null.
   */
  private GsonProvider gsonProvider;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  /**
   * Private: only Builder.build creates instances, after checking both inputs.
   */
  private DaggerOrderPayComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, whose constructor is private, so this is the only way to obtain
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The concrete model provider is assigned before the module's model provider that captures it;
   * the reverse order would store null inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.orderPayModelProvider =
        DoubleCheck.provider(OrderPayModel_Factory.create(repositoryManagerProvider));
    this.provideOrderPayModelProvider =
        DoubleCheck.provider(OrderPayModule_ProvideOrderPayModelFactory.create(builder.orderPayModule, orderPayModelProvider));
    this.provideOrderPayViewProvider =
        DoubleCheck.provider(OrderPayModule_ProvideOrderPayViewFactory.create(builder.orderPayModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    // The presenter takes seven providers, including Gson, in the order its factory expects; it is
    // built once, on the first inject.
    this.orderPayPresenterProvider =
        DoubleCheck.provider(
            OrderPayPresenter_Factory.create(
                provideOrderPayModelProvider, provideOrderPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
  }

  @Override
  public void inject(OrderPayActivity activity) {
    injectOrderPayActivity(activity);
  }

  @CanIgnoreReturnValue
  private OrderPayActivity injectOrderPayActivity(OrderPayActivity instance) {
    // Only the presenter is injected into the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderPayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    /**
     * Hidden so callers must go through DaggerOrderPayComponent.builder().
     */
    private Builder() {}

    public OrderPayComponent build() {
      // The module is checked before the AppComponent, so with both missing the message names
      // OrderPayModule.
      if (orderPayModule == null) {
        throw new IllegalStateException(OrderPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder orderPayModule(OrderPayModule orderPayModule) {
      this.orderPayModule = Preconditions.checkNotNull(orderPayModule);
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
      // A null from the AppComponent becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Same guard for Gson: no null is ever returned, only an exception.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
