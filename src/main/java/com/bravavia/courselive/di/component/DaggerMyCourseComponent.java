/*
 * Wires the course-list screen, so that one inject call gives MyCourseActivity a presenter, a
 * LinearLayoutManager, a MyCourseMultiAdapter and the list of MyCourseData. build needs the
 * AppComponent and the view, and initialize then prepares providers in dependency order without
 * constructing anything yet. The model, list, adapter, layout manager and presenter are each
 * cached per component. As a result, the adapter the presenter holds is the very one set on the
 * activity, and it is built over the same list the activity receives. AppComponent services are
 * read through small uncached providers that refuse a null result.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.bravavia.courselive.di.module.MyCourseModule_ProvideActivityAdapterFactory;
import com.bravavia.courselive.di.module.MyCourseModule_ProvideLayoutMangerFactory;
import com.bravavia.courselive.di.module.MyCourseModule_ProvideListFactory;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.model.MyCourseModel;
import com.bravavia.courselive.mvp.model.MyCourseModel_Factory;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity_MembersInjector;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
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
 * Generated implementation of MyCourseComponent; the list, adapter, layout manager and presenter are
 * shared within one component instance.
 */
public final class DaggerMyCourseComponent implements MyCourseComponent {
  /**
   * Uncached wrapper around the AppComponent; it feeds the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MyCourseModel> myCourseModelProvider;

  /**
   * Aliases myCourseModelProvider under the contract type, so both fields always yield the same
   * model object.
   */
  private Provider<MyCourseContract.Model> bindMyCourseModelProvider;

  /**
   * Wraps the builder's view; get returns that exact instance every time.
   */
  private Provider<MyCourseContract.View> viewProvider;

  /**
   * Created once per component and shared by the adapter and the activity's lists field.
   */
  private Provider<List<MyCourseData>> provideListProvider;

  /**
   * Built from the shared list, so items placed in that list are the ones this adapter was created
   * with.
   */
  private Provider<MyCourseMultiAdapter> provideActivityAdapterProvider;

  /**
   * Depends on the view provider and is created once, on first request.
   */
  private Provider<LinearLayoutManager> provideLayoutMangerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MyCoursePresenter> myCoursePresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both inputs are non-null.
   */
  private DaggerMyCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static MyCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments follows dependencies: a factory stores the provider references it is
   * passed, so a provider must already be assigned before any factory that takes it. Swapping two
   * lines would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.myCourseModelProvider =
        DoubleCheck.provider(MyCourseModel_Factory.create(repositoryManagerProvider));
    this.bindMyCourseModelProvider = (Provider) myCourseModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.provideListProvider =
        DoubleCheck.provider(MyCourseModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(MyCourseModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(MyCourseModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter provider passed here is the cached one, so the presenter and the activity share
    // a single MyCourseMultiAdapter.
    this.myCoursePresenterProvider =
        DoubleCheck.provider(
            MyCoursePresenter_Factory.create(
                bindMyCourseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(MyCourseActivity activity) {
    injectMyCourseActivity(activity);
  }

  @CanIgnoreReturnValue
  private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
    // The presenter is fetched first; its creation may trigger creation of the adapter and list,
    // which the later gets then reuse.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCoursePresenterProvider.get());
    // A second inject on the same component would hand over the same layout manager object, since
    // its provider is cached.
    MyCourseActivity_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    MyCourseActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    MyCourseActivity_MembersInjector.injectLists(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; null arguments fail immediately in the setters.
   */
  private static final class Builder implements MyCourseComponent.Builder {
    private MyCourseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCourseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCourseComponent build() {
      // The AppComponent is checked first, then the view; either one missing stops construction
      // with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCourseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCourseComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message rather than returning null from the
      // AppComponent.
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
      // Same null guard, fetched fresh on every call.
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
      // Not cached here; only the presenter, once built, keeps the manager it received.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
