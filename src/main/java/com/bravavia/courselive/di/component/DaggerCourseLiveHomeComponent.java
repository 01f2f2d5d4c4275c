/*
 * Assembles CourseLiveHomeFragment's dependencies and injects them. The Builder supplies the view
 * and AppComponent. initialize memoizes the model, a module-made list, an adapter built on that
 * list, a layout manager built from the view, and the presenter, so every consumer inside one
 * component shares the same objects. inject sets the fragment's presenter, adapter, list and
 * layout manager from these providers. AppComponent values come through Provider wrappers that
 * query it on each get().
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideActivityAdapterFactory;
import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideLayoutMangerFactory;
import com.bravavia.courselive.di.module.CourseLiveHomeModule_ProvideListFactory;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter_Factory;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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
 * Generated implementation of CourseLiveHomeComponent; the list, adapter and presenter are shared
 * within one component instance.
 */
public final class DaggerCourseLiveHomeComponent implements CourseLiveHomeComponent {
  /**
   * Read only when the scoped model is first created; it caches nothing itself.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CourseLiveHomeModel> courseLiveHomeModelProvider;

  /**
   * Same Provider object as the concrete model field, so both types resolve to one model instance.
   */
  private Provider<CourseLiveHomeContract.Model> bindCourseLiveHomeModelProvider;

  /**
   * Yields exactly the view instance given to Builder.view(); the layout manager and presenter
   * factories both read it.
   */
  private Provider<CourseLiveHomeContract.View> viewProvider;

  /**
   * The single list per component, shared by the adapter factory and the fragment's lists field.
   */
  private Provider<List<CourseLiveHomeData>> provideListProvider;

  private Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Creating the presenter pulls the model, view, adapter and AppComponent values from their
   * providers; DoubleCheck makes that happen once.
   */
  private Provider<CourseLiveHomePresenter> courseLiveHomePresenterProvider;

  private DaggerCourseLiveHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type; the implementing Builder is private.
   */
  public static CourseLiveHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked warnings come from the raw Provider cast below. Steps follow dependencies: the view
   * comes before the layout manager, the list before the adapter, and everything before the
   * presenter, since each factory captures the fields as they stand when it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseLiveHomeModelProvider =
        DoubleCheck.provider(CourseLiveHomeModel_Factory.create(repositoryManagerProvider));
    // The raw cast lets the concrete model's scoped provider serve the contract type, which
    // invariant generics would otherwise reject.
    this.bindCourseLiveHomeModelProvider = (Provider) courseLiveHomeModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    // This factory takes no module instance, and the Builder accordingly asks for none.
    this.provideListProvider =
        DoubleCheck.provider(CourseLiveHomeModule_ProvideListFactory.create());
    // The adapter is built from the scoped list provider, so it receives the same list instance
    // the fragment later gets.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(CourseLiveHomeModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Derived from the view, so viewProvider must be assigned before this line.
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(CourseLiveHomeModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.courseLiveHomePresenterProvider =
        DoubleCheck.provider(
            CourseLiveHomePresenter_Factory.create(
                bindCourseLiveHomeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(CourseLiveHomeFragment fragment) {
    injectCourseLiveHomeFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CourseLiveHomeFragment injectCourseLiveHomeFragment(CourseLiveHomeFragment instance) {
    // The presenter's first get() also creates the model, list and adapter, so the adapter and
    // list gets below return those cached objects; the layout manager is first created by its own
    // get() at the end.
    BaseFragment_MembersInjector.injectMPresenter(instance, courseLiveHomePresenterProvider.get());
    CourseLiveHomeFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    CourseLiveHomeFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    CourseLiveHomeFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException; build() throws IllegalStateException
   * for any value never set.
   */
  private static final class Builder implements CourseLiveHomeComponent.Builder {
    private CourseLiveHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CourseLiveHomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks AppComponent first, so with nothing set the error names AppComponent.
     */
    @Override
    public CourseLiveHomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseLiveHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseLiveHomeComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; a null return throws
   * NullPointerException with the message below.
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
   * Same wrapper pattern for the error handler, calling AppComponent afresh on every get().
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
   * As with the other wrappers, its only consumer here is the presenter factory.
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
