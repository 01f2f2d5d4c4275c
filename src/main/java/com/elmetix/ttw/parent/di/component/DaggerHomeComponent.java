/*
 * Builds the home fragment's dependencies and injects them. A builder collects the view and the
 * app-wide AppComponent, the constructor wires every provider once, and inject hands the fragment
 * its presenter, list, adapter and layout manager. Providers wrapped in DoubleCheck cache their
 * first result, so repeated gets on one component return the same model, list, adapter, layout
 * manager and presenter. The AppComponent-backed providers call the AppComponent again on each
 * get. The adapter is built from the list provider, so the fragment's list field and the adapter
 * factory's input are one list object.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.parent.di.module.HomeModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.HomeModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.HomeModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.elmetix.ttw.parent.mvp.model.HomeModel;
import com.elmetix.ttw.parent.mvp.model.HomeModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.HomePresenter;
import com.elmetix.ttw.parent.mvp.presenter.HomePresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.adapter.HomeMultiAdapter;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Dagger-generated implementation of HomeComponent; the fragment-scoped list, adapter and layout manager are shared by the fragment and the presenter.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Wraps the view given to the builder; InstanceFactory returns that same object on every get,
   * and both the layout manager and presenter factories read it.
   */
  private Provider<HomeContract.View> viewProvider;

  /**
   * Calls AppComponent.repositoryManager on each get, but the model is built from it only once
   * because homeModelProvider caches the model.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<List<HomeSection<HomeListData>>> provideListProvider;

  private Provider<HomeMultiAdapter> provideActivityAdapterProvider;

  private Provider<GridLayoutManager> provideLayoutMangerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before a later factory takes it as an argument. For
   * example, provideListProvider comes before the adapter factory, and homeModelProvider and
   * viewProvider come before the presenter factory. Otherwise those factories would capture null.
   * The unchecked warning covers the raw Provider cast on homeModelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    this.provideListProvider = DoubleCheck.provider(HomeModule_ProvideListFactory.create());
    // The adapter factory gets the cached list provider, so it always receives the one list
    // instance that inject later puts into the fragment.
    this.provideActivityAdapterProvider = DoubleCheck.provider(HomeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Built from the view instance, which build has already checked is non-null.
    this.provideLayoutMangerProvider = DoubleCheck.provider(HomeModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast passes homeModelProvider without matching the factory's generic parameter. The
    // presenter is cached, so the fragment and any later get share one presenter and, through it,
    // one model.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Sets the base-class presenter first, then HomeFragment's own fields. Calling it again on the
   * same component sets the same cached instances, not new ones.
   */
  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    HomeFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    HomeFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    HomeFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull, and build rejects any input never set, so
   * initialize never reads a null field.
   */
  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider without caching; a null result throws
   * NullPointerException with this message at get time instead of being injected.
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
}
