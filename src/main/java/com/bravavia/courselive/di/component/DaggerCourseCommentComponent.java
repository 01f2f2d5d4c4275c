/*
 * Assembles and injects CourseCommentFragment's dependencies. initialize wires providers once,
 * starting from the repository-backed model, passing through the module's view, list, adapter and
 * layout manager, and ending at the presenter. inject then copies the presenter, adapter, layout
 * manager and list from those providers into the fragment. Because DoubleCheck wraps the module
 * and model providers, the fragment and the presenter share one adapter, and the adapter factory
 * receives the same list the fragment holds. AppComponent values pass through small Provider
 * wrappers that ask it again on every get(). Instances come only from builder(), and build() needs
 * both the module and the AppComponent.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.di.module.CourseCommentModule;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideAdapterFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideCourseCommentModelFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideCourseCommentViewFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideLayoutmanagerFactory;
import com.bravavia.courselive.di.module.CourseCommentModule_ProvideListsFactory;
import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;
import com.bravavia.courselive.mvp.model.CourseCommentModel_Factory;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter_Factory;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Generated implementation of CourseCommentComponent; each DoubleCheck provider yields one instance
 * per component.
 */
public final class DaggerCourseCommentComponent implements CourseCommentComponent {
  /**
   * Plain wrapper that caches nothing; it is read only when the scoped model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CourseCommentModel> courseCommentModelProvider;

  /**
   * The module method receives the scoped concrete model, and DoubleCheck on top keeps the
   * contract-typed model to one instance per component.
   */
  private Provider<CourseCommentContract.Model> provideCourseCommentModelProvider;

  private Provider<CourseCommentContract.View> provideCourseCommentViewProvider;

  /**
   * One list per component, handed both to the adapter factory and to the fragment's lists field.
   */
  private Provider<List<CourseCommentData>> provideListsProvider;

  /**
   * Created from the scoped list provider; the same adapter goes to the presenter factory and to
   * the fragment's mAdapter field.
   */
  private Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutmanagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Its factory keeps all seven providers and calls their get() only when a presenter is created,
   * which DoubleCheck limits to the first request.
   */
  private Provider<CourseCommentPresenter> courseCommentPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already verified that neither the module nor the
   * AppComponent is null.
   */
  private DaggerCourseCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, e.g. the list provider before the
   * adapter provider and every input before the presenter; reordering would pass a still-null
   * field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseCommentModelProvider =
        DoubleCheck.provider(CourseCommentModel_Factory.create(repositoryManagerProvider));
    this.provideCourseCommentModelProvider =
        DoubleCheck.provider(CourseCommentModule_ProvideCourseCommentModelFactory.create(builder.courseCommentModule, courseCommentModelProvider));
    this.provideCourseCommentViewProvider =
        DoubleCheck.provider(CourseCommentModule_ProvideCourseCommentViewFactory.create(builder.courseCommentModule));
    this.provideListsProvider =
        DoubleCheck.provider(CourseCommentModule_ProvideListsFactory.create(builder.courseCommentModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(CourseCommentModule_ProvideAdapterFactory.create(builder.courseCommentModule, provideListsProvider));
    this.provideLayoutmanagerProvider =
        DoubleCheck.provider(CourseCommentModule_ProvideLayoutmanagerFactory.create(builder.courseCommentModule));
    // All four wrap the same AppComponent and cache nothing; since the presenter is scoped, they
    // are read once when it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.courseCommentPresenterProvider =
        DoubleCheck.provider(
            CourseCommentPresenter_Factory.create(
                provideCourseCommentModelProvider, provideCourseCommentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(CourseCommentFragment fragment) {
    injectCourseCommentFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CourseCommentFragment injectCourseCommentFragment(CourseCommentFragment instance) {
    // This first get() builds the presenter and, through it, the model, view, list and adapter;
    // the adapter and list gets below then return those cached objects, while the layout manager
    // is first created by its own get() below.
    BaseFragment_MembersInjector.injectMPresenter(instance, courseCommentPresenterProvider.get());
    CourseCommentFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CourseCommentFragment_MembersInjector.injectLayoutManager(instance, provideLayoutmanagerProvider.get());
    CourseCommentFragment_MembersInjector.injectLists(instance, provideListsProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null; build() throws IllegalStateException
   * naming the class of any value never set, checking the module before the AppComponent.
   */
  public static final class Builder {
    private CourseCommentModule courseCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public CourseCommentComponent build() {
      if (courseCommentModule == null) {
        throw new IllegalStateException(CourseCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseCommentComponent(this);
    }

    public Builder courseCommentModule(CourseCommentModule courseCommentModule) {
      this.courseCommentModule = Preconditions.checkNotNull(courseCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; a null result throws NullPointerException
   * with the message below rather than being injected.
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
   * Same pattern for the error handler; like the other wrappers here, it calls AppComponent on
   * every get() and keeps no copy.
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
   * Last AppComponent wrapper; the presenter factory is its only consumer in this component.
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
