/*
 * Assembles and injects CoursePlayActivity's dependencies. initialize wires providers once,
 * starting from the repository-backed model, passing through the module's view, list, adapter and
 * layout manager, and ending at the presenter. inject copies the presenter, layout manager, list
 * and adapter into the activity. Because DoubleCheck wraps each module and model provider, the
 * presenter and the activity get one shared adapter, built from the same list the activity holds.
 * AppComponent values pass through Provider wrappers that query it on every get(). Instances come
 * only from builder(), and build() needs both the module and the AppComponent.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.di.module.CoursePlayModule;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideAdapterFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideCoursePlayModelFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideCoursePlayViewFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideLayoutmanagerFactory;
import com.bravavia.courselive.di.module.CoursePlayModule_ProvideListsFactory;
import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;
import com.bravavia.courselive.mvp.model.CoursePlayModel_Factory;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Generated implementation of CoursePlayComponent; each DoubleCheck provider yields one instance per
 * component.
 */
public final class DaggerCoursePlayComponent implements CoursePlayComponent {
  /**
   * Caches nothing; consulted only when the scoped concrete model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CoursePlayModel> coursePlayModelProvider;

  /**
   * The module method receives the scoped concrete model, and DoubleCheck on top limits the
   * contract-typed model to one instance per component.
   */
  private Provider<CoursePlayContract.Model> provideCoursePlayModelProvider;

  /**
   * Comes from the module, not from the Builder; only the presenter factory reads it.
   */
  private Provider<CoursePlayContract.View> provideCoursePlayViewProvider;

  /**
   * One list per component, passed to the adapter factory and to the activity's lists field.
   */
  private Provider<List<CourseCommentData>> provideListsProvider;

  /**
   * Built from the scoped list provider; the presenter factory and the activity's mAdapter field
   * get the same adapter.
   */
  private Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutmanagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Its factory calls the seven providers only when a presenter is created, which DoubleCheck
   * permits once.
   */
  private Provider<CoursePlayPresenter> coursePlayPresenterProvider;

  /**
   * Reached only through Builder.build(), which has checked that the module and AppComponent are
   * both set.
   */
  private DaggerCoursePlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is assigned before the factory that takes it, e.g. the list before the adapter
   * and all inputs before the presenter; moving a line earlier would pass a still-null field into
   * a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.coursePlayModelProvider =
        DoubleCheck.provider(CoursePlayModel_Factory.create(repositoryManagerProvider));
    this.provideCoursePlayModelProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideCoursePlayModelFactory.create(builder.coursePlayModule, coursePlayModelProvider));
    this.provideCoursePlayViewProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideCoursePlayViewFactory.create(builder.coursePlayModule));
    this.provideListsProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideListsFactory.create(builder.coursePlayModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideAdapterFactory.create(builder.coursePlayModule, provideListsProvider));
    this.provideLayoutmanagerProvider =
        DoubleCheck.provider(CoursePlayModule_ProvideLayoutmanagerFactory.create(builder.coursePlayModule));
    // The four AppComponent wrappers cache nothing; because the presenter is scoped, they are read
    // once when it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.coursePlayPresenterProvider =
        DoubleCheck.provider(
            CoursePlayPresenter_Factory.create(
                provideCoursePlayModelProvider, provideCoursePlayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
  }

  @Override
  public void inject(CoursePlayActivity activity) {
    injectCoursePlayActivity(activity);
  }

  @CanIgnoreReturnValue
  private CoursePlayActivity injectCoursePlayActivity(CoursePlayActivity instance) {
    // This first get() builds the presenter together with the model, view, list and adapter. The
    // layout manager is first created by the next get(), and the list and adapter gets after it
    // return the cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, coursePlayPresenterProvider.get());
    CoursePlayActivity_MembersInjector.injectLayoutManager(instance, provideLayoutmanagerProvider.get());
    CoursePlayActivity_MembersInjector.injectLists(instance, provideListsProvider.get());
    CoursePlayActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null at once; build() throws IllegalStateException
   * naming any value never set, checking the module before the AppComponent.
   */
  public static final class Builder {
    private CoursePlayModule coursePlayModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    public CoursePlayComponent build() {
      if (coursePlayModule == null) {
        throw new IllegalStateException(CoursePlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursePlayComponent(this);
    }

    public Builder coursePlayModule(CoursePlayModule coursePlayModule) {
      this.coursePlayModule = Preconditions.checkNotNull(coursePlayModule);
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
   * Same pattern for the error handler; each get() calls AppComponent again.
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
   * Only the presenter factory consumes this wrapper in this component.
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
