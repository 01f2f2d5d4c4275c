/*
 * Wires the contact-details screen from two inputs, the screen's view and the app-wide
 * AppComponent, which the builder collects and checks. initialize turns them into a chain of
 * providers: the model is built from the repository manager, and the presenter is built from that
 * model, the view and four app services read from AppComponent. Both model and presenter are
 * created on the first request and then kept. inject writes that kept presenter into the
 * activity's mPresenter field, so injecting twice from one component reuses one presenter.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.parent.mvp.model.ContactDetailsModel;
import com.elmetix.ttw.parent.mvp.model.ContactDetailsModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ContactDetailsPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ContactDetailsPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.ContactDetailsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Dagger-generated implementation of ContactDetailsComponent.
 */
public final class DaggerContactDetailsComponent implements ContactDetailsComponent {
  /**
   * Returns the exact view object handed to the builder on every get.
   */
  private Provider<ContactDetailsContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * DoubleCheck builds the model on the first get and returns that same model afterwards.
   */
  private Provider<ContactDetailsModel> contactDetailsModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached like the model, so every injection from this component receives one shared presenter.
   */
  private Provider<ContactDetailsPresenter> contactDetailsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerContactDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static ContactDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing the model provider as a raw Provider when the
   * presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments run in dependency order: each factory below takes providers assigned above it,
    // so moving a line earlier would hand a null provider to a factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Nothing is constructed here; the repository manager is fetched from AppComponent only when
    // the model is first requested.
    this.contactDetailsModelProvider = DoubleCheck.provider(ContactDetailsModel_Factory.create(repositoryManagerProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The six arguments must stay in the factory's parameter order; the view provider is the one
    // InstanceFactory wrapper created above.
    this.contactDetailsPresenterProvider = DoubleCheck.provider(ContactDetailsPresenter_Factory.create((Provider) contactDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContactDetailsActivity activity) {
    injectContactDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  private ContactDetailsActivity injectContactDetailsActivity(ContactDetailsActivity instance) {
    // The first get builds the model and the presenter together; later injections receive the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, contactDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build copies them into a new component through initialize.
   */
  private static final class Builder implements ContactDetailsComponent.Builder {
    private ContactDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContactDetailsContract.View view) {
      // A null view fails here with a NullPointerException, before build is ever called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContactDetailsComponent build() {
      // appComponent is checked first, so if neither setter was called the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ContactDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactDetailsComponent(this);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; nothing is stored, so every get calls
   * AppComponent again, and a null result throws NullPointerException with this message.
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
   * Same pattern for the error handler; the presenter receives the result when it is first built.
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
   * Same pattern for the Application object.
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
   * Same pattern for the app manager; each wrapper keeps only the AppComponent reference.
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
