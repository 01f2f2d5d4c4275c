/*
 * Assembles the discover fragment's dependencies from the fragment's view and the app-wide
 * AppComponent. initialize builds a provider chain in which the model, item list, adapter, layout
 * manager and presenter are each created on the first request and then reused for the life of the
 * component. The presenter factory receives the model, the view, four app services read lazily
 * from AppComponent, and the adapter provider. inject fills the fragment's presenter, layout
 * manager and adapter fields in that order, so the first inject is where these objects are
 * actually constructed.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.DiscoverModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.DiscoverModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.DiscoverModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.elmetix.ttw.parent.mvp.model.DiscoverModel;
import com.elmetix.ttw.parent.mvp.model.DiscoverModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.DiscoverPresenter;
import com.elmetix.ttw.parent.mvp.presenter.DiscoverPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment_MembersInjector;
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
 * Dagger-generated implementation of DiscoverComponent; the fragment-scoped adapter is the same object in the fragment and the presenter.
 */
public final class DaggerDiscoverComponent implements DiscoverComponent {
  /**
   * Returns the fragment's own view on every get; the layout manager and presenter factories both
   * read it.
   */
  private Provider<DiscoverContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Built once from the repository manager, on the presenter's first creation.
   */
  private Provider<DiscoverModel> discoverModelProvider;

  /**
   * Takes no inputs and is consumed only by the adapter factory.
   */
  private Provider<List<DiscoverData>> provideListProvider;

  private Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Built once from the view provider; each inject hands out the same layout manager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so repeat injections from one component reuse one presenter.
   */
  private Provider<DiscoverPresenter> discoverPresenterProvider;

  private DaggerDiscoverComponent(Builder builder) {
    initialize(builder);
  }

  public static DiscoverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing the model provider as a raw Provider into the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.discoverModelProvider = DoubleCheck.provider(DiscoverModel_Factory.create(repositoryManagerProvider));
    this.provideListProvider = DoubleCheck.provider(DiscoverModule_ProvideListFactory.create());
    // Must follow the list provider's assignment, because the factory captures that provider now
    // and calls it only when the adapter is first requested.
    this.provideActivityAdapterProvider = DoubleCheck.provider(DiscoverModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(DiscoverModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter provider goes last, matching the factory's parameter order. Passing the same
    // cached provider the fragment uses is what gives the presenter and the fragment one adapter.
    this.discoverPresenterProvider = DoubleCheck.provider(DiscoverPresenter_Factory.create((Provider) discoverModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(DiscoverFragment fragment) {
    injectDiscoverFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    // Getting the presenter first builds the model and adapter if needed; the adapter fetched two
    // lines down is then the cached one.
    BaseFragment_MembersInjector.injectMPresenter(instance, discoverPresenterProvider.get());
    // The first call builds the layout manager from the view held in viewProvider.
    DiscoverFragment_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    DiscoverFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build passes them to a new component.
   */
  private static final class Builder implements DiscoverComponent.Builder {
    private DiscoverContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DiscoverContract.View view) {
      // A null view is rejected here with a NullPointerException instead of at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscoverComponent build() {
      // appComponent is checked first, so with both missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DiscoverContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverComponent(this);
    }
  }

  /**
   * Adapts an AppComponent method to a Provider; every get calls AppComponent again, and a null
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
   * Same pattern for the error handler the presenter uses.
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
   * Same pattern for the app manager; these wrappers cache nothing, the DoubleCheck providers do.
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
