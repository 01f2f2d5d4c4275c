/*
 * Wires the platform-notice list screen. The view instance and the AppComponent's repository
 * manager, error handler, Application, image loader and app manager feed a cached model and a
 * cached presenter. The module factories supply a notice list, a layout manager built from the
 * view, and an adapter built from that list. Every one of these is wrapped in DoubleCheck, so each
 * exists once per component. Injecting PlatformNoticeActivity sets its presenter, adapter, layout
 * manager and list, and the presenter's constructor receives the same adapter instance the
 * activity holds.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.PlatformNoticeModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.PlatformNoticeModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.parent.di.module.PlatformNoticeModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.parent.mvp.model.PlatformNoticeModel;
import com.elmetix.ttw.parent.mvp.model.PlatformNoticeModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PlatformNoticePresenter;
import com.elmetix.ttw.parent.mvp.presenter.PlatformNoticePresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.PlatformNoticeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.PlatformNoticeActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-generated implementation of PlatformNoticeComponent; the activity-scoped adapter is shared by the activity and the presenter.
 */
public final class DaggerPlatformNoticeComponent implements PlatformNoticeComponent {
  /**
   * InstanceFactory wraps the builder's view, so every get returns that exact object.
   */
  private Provider<PlatformNoticeContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PlatformNoticeModel> platformNoticeModelProvider;

  /**
   * One list per component. It is passed to the adapter factory and also injected as the
   * activity's mList, so both receive the same List instance.
   */
  private Provider<List<PlatformNoticeData>> provideListProvider;

  /**
   * Built from the view provider, so the layout manager is created with the view on its first get.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so injecting the activity more than once from one component reuses the same presenter.
   */
  private Provider<PlatformNoticePresenter> platformNoticePresenterProvider;

  private DaggerPlatformNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static PlatformNoticeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the providers it
   * needs. The list provider must exist before the adapter, and the model, the adapter and the
   * AppComponent-backed providers before the presenter. Nothing is built until a get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.platformNoticeModelProvider = DoubleCheck.provider(PlatformNoticeModel_Factory.create(repositoryManagerProvider));
    this.provideListProvider = DoubleCheck.provider(PlatformNoticeModule_ProvideListFactory.create());
    this.provideLayoutManagerProvider = DoubleCheck.provider(PlatformNoticeModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideActivityAdapterProvider = DoubleCheck.provider(PlatformNoticeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast lets the concrete model provider be passed where the presenter factory
    // expects a differently typed provider. The unchecked warning this raises is suppressed on
    // this method.
    this.platformNoticePresenterProvider = DoubleCheck.provider(PlatformNoticePresenter_Factory.create((Provider) platformNoticeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(PlatformNoticeActivity activity) {
    injectPlatformNoticeActivity(activity);
  }

  @CanIgnoreReturnValue
  private PlatformNoticeActivity injectPlatformNoticeActivity(PlatformNoticeActivity instance) {
    // The presenter is fetched first, which builds the model, the list and the adapter. The
    // following gets return those cached instances, so the activity's adapter and list are the
    // ones the presenter was given.
    BaseActivity_MembersInjector.injectMPresenter(instance, platformNoticePresenterProvider.get());
    PlatformNoticeActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    PlatformNoticeActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
    PlatformNoticeActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements PlatformNoticeComponent.Builder {
    private PlatformNoticeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PlatformNoticeContract.View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PlatformNoticeComponent build() {
      // appComponent is checked before view; a missing one throws IllegalStateException naming its
      // type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PlatformNoticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlatformNoticeComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queried on every get; the result is cached only through the DoubleCheck model provider.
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
      // Passed unwrapped to the presenter factory, so, like the other AppComponent providers
      // below, it is read when the presenter is first built.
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
}
