/*
 * Dagger-generated implementation of CourseListComponent that assembles what a CourseListFragment
 * needs. The Builder takes a CourseListModule and an AppComponent, and build() requires both.
 * initialize() creates providers in dependency order, each module-backed one cached through
 * DoubleCheck: the Model from the repository manager, the View, a CourseListData list, an adapter
 * built over that list, and a layout manager built from the View. inject() gives the fragment a
 * new presenter, the layout manager and the adapter, and the presenter receives that same adapter
 * instance.
 */
package com.bravavia.courselive.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.di.module.CourseListModule;
import com.bravavia.courselive.di.module.CourseListModule_ProvideCourseListModelFactory;
import com.bravavia.courselive.di.module.CourseListModule_ProvideCourseListViewFactory;
import com.bravavia.courselive.di.module.CourseListModule_ProvideLayoutManagerFactory;
import com.bravavia.courselive.di.module.CourseListModule_ProvideListsFactory;
import com.bravavia.courselive.di.module.CourseListModule_ProviderAdapterFactory;
import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.bravavia.courselive.mvp.model.CourseListModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseListPresenter;
import com.bravavia.courselive.mvp.presenter.CourseListPresenter_Factory;
import com.bravavia.courselive.mvp.presenter.CourseListPresenter_MembersInjector;
import com.bravavia.courselive.mvp.ui.fragment.CourseListFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseListFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCourseListComponent implements CourseListComponent {
  /**
   * Adapts AppComponent.repositoryManager() into a Provider so the generated model factory can
   * fetch it on demand.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private CourseListModel_Factory courseListModelProvider;

  private Provider<CourseListContract.Model> provideCourseListModelProvider;

  private Provider<CourseListContract.View> provideCourseListViewProvider;

  /**
   * Used only during presenter member injection, to read the framework services at inject time.
   */
  private AppComponent appComponent;

  /**
   * One list per component, passed into the adapter provider so the adapter is created over this
   * list.
   */
  private Provider<List<CourseListData>> provideListsProvider;

  /**
   * DoubleCheck caching means the presenter and the fragment receive the same adapter instance
   * from one component.
   */
  private Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> providerAdapterProvider;

  /**
   * Built from the cached View provider, so the layout manager and the presenter see the same view
   * object.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerCourseListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter on each call. Its Model and View are the component-wide cached instances.
   */
  private CourseListPresenter getCourseListPresenter() {
    return injectCourseListPresenter(
        CourseListPresenter_Factory.newCourseListPresenter(
            provideCourseListModelProvider.get(), provideCourseListViewProvider.get()));
  }

  /**
   * Later providers capture earlier fields: the list before the adapter, and the View before the
   * layout manager. Swapping these lines would hand a factory a null provider. No provide method
   * runs here.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseListModelProvider = CourseListModel_Factory.create(repositoryManagerProvider);
    this.provideCourseListModelProvider =
        DoubleCheck.provider(
            CourseListModule_ProvideCourseListModelFactory.create(
                builder.courseListModule, courseListModelProvider));
    this.provideCourseListViewProvider =
        DoubleCheck.provider(
            CourseListModule_ProvideCourseListViewFactory.create(builder.courseListModule));
    this.appComponent = builder.appComponent;
    this.provideListsProvider =
        DoubleCheck.provider(CourseListModule_ProvideListsFactory.create(builder.courseListModule));
    this.providerAdapterProvider =
        DoubleCheck.provider(
            CourseListModule_ProviderAdapterFactory.create(
                builder.courseListModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            CourseListModule_ProvideLayoutManagerFactory.create(
                builder.courseListModule, provideCourseListViewProvider));
  }

  @Override
  public void inject(CourseListFragment fragment) {
    injectCourseListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CourseListPresenter injectCourseListPresenter(CourseListPresenter instance) {
    CourseListPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CourseListPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CourseListPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CourseListPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // Asking for the adapter here is its first request, so the module builds and caches it now.
    CourseListPresenter_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
    // The presenter is built first, which also creates the cached adapter. The fragment's adapter
    // lookup below therefore returns that same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCourseListPresenter());
    // The layout manager is cached, so injecting a second fragment through this component would
    // share it.
    CourseListFragment_MembersInjector.injectLayoutManager(
        instance, provideLayoutManagerProvider.get());
    CourseListFragment_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseListModule courseListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing module or AppComponent with IllegalStateException before any provider is
     * created.
     */
    public CourseListComponent build() {
      if (courseListModule == null) {
        throw new IllegalStateException(
            CourseListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseListComponent(this);
    }

    public Builder courseListModule(CourseListModule courseListModule) {
      // Null is refused at the setter, so a null argument fails here with a NullPointerException
      // instead of at build().
      this.courseListModule = Preconditions.checkNotNull(courseListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the repository manager from AppComponent on each get() and null-checks it. Caching
   * happens further down the chain, in the DoubleCheck-wrapped Model provider.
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
}
