/*
 * Wires the class-student activity from an AppComponent and a view. initialize creates cached
 * bindings for the model, a ClassStudentData list, an adapter built over that list, and a layout
 * manager derived from the view. inject(activity) builds a presenter from the model and view,
 * injects the app-level services and the adapter into it, and then gives the activity that
 * presenter together with the same cached adapter and layout manager. Because the adapter is
 * cached, the presenter and the activity hold one adapter instance backed by one list. The
 * providers are created in dependency order, so each factory receives an already assigned
 * provider.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ClassStudentModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ClassStudentModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ClassStudentModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.parent.mvp.model.ClassStudentModel;
import com.elmetix.ttw.parent.mvp.model.ClassStudentModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassStudentPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ClassStudentPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassStudentPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassStudentActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassStudentActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of ClassStudentComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerClassStudentComponent implements ClassStudentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ClassStudentModel> classStudentModelProvider;

  /**
   * Raw view used only as a presenter constructor argument.
   */
  private ClassStudentContract.View view;

  /**
   * The same view wrapped as a Provider, so module factories such as the layout-manager one can
   * depend on it.
   */
  private Provider<ClassStudentContract.View> viewProvider;

  private AppComponent appComponent;

  /**
   * Cached list that is the only input of the adapter factory, so there is one list per component
   * instance.
   */
  private Provider<List<ClassStudentData>> provideListProvider;

  private Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerClassStudentComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassStudentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter, but every presenter receives the same cached model and
   * adapter.
   */
  private ClassStudentPresenter getClassStudentPresenter() {
    return injectClassStudentPresenter(ClassStudentPresenter_Factory.newClassStudentPresenter(classStudentModelProvider.get(), view));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.classStudentModelProvider = DoubleCheck.provider(ClassStudentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    // InstanceFactory hands back the same view object on every get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    this.provideListProvider = DoubleCheck.provider(ClassStudentModule_ProvideListFactory.create());
    // The factory receives the list provider rather than a list, so the adapter and its list are
    // not created until the first get.
    this.provideActivityAdapterProvider = DoubleCheck.provider(ClassStudentModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The layout manager is built from the view on first use and is then reused for the life of
    // this component.
    this.provideLayoutMangerProvider = DoubleCheck.provider(ClassStudentModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(ClassStudentActivity activity) {
    injectClassStudentActivity(activity);
  }

  @CanIgnoreReturnValue
  private ClassStudentPresenter injectClassStudentPresenter(ClassStudentPresenter instance) {
    ClassStudentPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ClassStudentPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ClassStudentPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ClassStudentPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // During inject this is the first get of the adapter, so it creates and caches the instance
    // that the activity injection then reuses.
    ClassStudentPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassStudentActivity injectClassStudentActivity(ClassStudentActivity instance) {
    // The presenter is obtained first. Its injection creates the adapter, so the activity's
    // adapter get below returns that cached instance rather than a second one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getClassStudentPresenter());
    ClassStudentActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    // The first get of the layout manager happens here, because the presenter does not depend on
    // it.
    ClassStudentActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  private static final class Builder implements ClassStudentComponent.Builder {
    private ClassStudentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassStudentContract.View view) {
      // Rejects null immediately, so build's checks only detect a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required; appComponent is checked before view.
     */
    @Override
    public ClassStudentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClassStudentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassStudentComponent(this);
    }
  }

  /**
   * Reads the repository manager from AppComponent on every get and fails with the shown message
   * if it is null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads Gson from AppComponent on every get and performs the same non-null check.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the Application from AppComponent on every get and performs the same non-null check.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
