/*
 * Connects a NoticeDetailActivity to a NoticeDetailPresenter that receives all its dependencies
 * through its constructor, with no field injection afterwards. NoticeDetailModule supplies the
 * view and maps the concrete NoticeDetailModel to the model contract. Five small provider classes
 * adapt AppComponent accessors so they can be passed to the presenter factory as providers. The
 * presenter itself is memoised, so no model or presenter exists before the first inject, and later
 * inject calls on the same component reuse that presenter.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.di.module.NoticeDetailModule;
import com.elmetix.ttw.parent.di.module.NoticeDetailModule_ProvideNoticeDetailModelFactory;
import com.elmetix.ttw.parent.di.module.NoticeDetailModule_ProvideNoticeDetailViewFactory;
import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.parent.mvp.model.NoticeDetailModel;
import com.elmetix.ttw.parent.mvp.model.NoticeDetailModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.NoticeDetailPresenter;
import com.elmetix.ttw.parent.mvp.presenter.NoticeDetailPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.NoticeDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Dagger-generated implementation of NoticeDetailComponent; the module supplies the view, and the activity-scoped model and presenter live as long as this component.
 */
public final class DaggerNoticeDetailComponent implements NoticeDetailComponent {
  /**
   * Adapts AppComponent.repositoryManager() for NoticeDetailModel_Factory; it is queried only when
   * the model is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<NoticeDetailModel> noticeDetailModelProvider;

  private Provider<NoticeDetailContract.View> provideNoticeDetailViewProvider;

  /**
   * The module method receives noticeDetailModelProvider and returns the contract-typed model the
   * presenter constructor takes.
   */
  private Provider<NoticeDetailContract.Model> provideNoticeDetailModelProvider;

  /**
   * These four adapters are passed to the presenter factory as providers. With the presenter
   * memoised, they are normally read once, when it is first constructed.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoised: the first get() builds the presenter, pulling the model, view and framework objects;
   * every later get() returns that same instance.
   */
  private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

  private DaggerNoticeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.noticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModel_Factory.create(repositoryManagerProvider));
    this.provideNoticeDetailViewProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailViewFactory.create(builder.noticeDetailModule));
    this.provideNoticeDetailModelProvider = DoubleCheck.provider(NoticeDetailModule_ProvideNoticeDetailModelFactory.create(builder.noticeDetailModule, noticeDetailModelProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.noticeDetailPresenterProvider = DoubleCheck.provider(NoticeDetailPresenter_Factory.create(provideNoticeDetailModelProvider, provideNoticeDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  /**
   * Because the presenter is cached per component, injecting a second activity with the same
   * component would give it the presenter already bound to the first view.
   */
  @CanIgnoreReturnValue
  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent; each missing dependency gives an
     * IllegalStateException naming its class.
     */
    public NoticeDetailComponent build() {
      if (noticeDetailModule == null) {
        throw new IllegalStateException(NoticeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeDetailComponent(this);
    }

    public Builder noticeDetailModule(NoticeDetailModule noticeDetailModule) {
      // A null argument throws a NullPointerException immediately, so build's null check only
      // catches a setter that was never called.
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls AppComponent anew; a null result becomes a NullPointerException with the
   * shown message.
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
   * Read by the presenter factory; a null handler from AppComponent stops presenter construction
   * with a NullPointerException.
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

  /**
   * Like the other adapters, it only forwards to AppComponent; the presenter's memoisation keeps
   * it from running again.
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
