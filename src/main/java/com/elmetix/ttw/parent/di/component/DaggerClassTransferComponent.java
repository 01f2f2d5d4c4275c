/*
 * Wires the class-transfer activity from an AppComponent and a view. initialize creates cached
 * bindings for the model, a list of ClassTeacherData, an adapter over that list, and a layout
 * manager built from the view. inject(activity) builds a presenter from the model and view,
 * injects the app-level services and the adapter, and then assigns the presenter, the same adapter
 * and the layout manager to the activity. Both the presenter and the activity therefore hold the
 * one cached adapter.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ClassTransferModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ClassTransferModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ClassTransferModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.parent.mvp.model.ClassTransferModel;
import com.elmetix.ttw.parent.mvp.model.ClassTransferModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassTransferPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ClassTransferPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ClassTransferPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassTransferActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ClassTransferActivity_MembersInjector;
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
 * Generated implementation of ClassTransferComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerClassTransferComponent implements ClassTransferComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ClassTransferModel> classTransferModelProvider;

  /**
   * Raw view, read only by the presenter constructor call.
   */
  private ClassTransferContract.View view;

  /**
   * Provider around the same view for the layout-manager factory.
   */
  private Provider<ClassTransferContract.View> viewProvider;

  private AppComponent appComponent;

  /**
   * The element type is ClassTeacherData, the same entity the teacher list uses, and it is
   * supplied here by ClassTransferModule.
   */
  private Provider<List<ClassTeacherData>> provideListProvider;

  /**
   * One adapter per component, shared by the presenter and the activity.
   */
  private Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerClassTransferComponent(Builder builder) {
    initialize(builder);
  }

  public static ClassTransferComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created on each call, while the model and adapter it receives come from
   * caches.
   */
  private ClassTransferPresenter getClassTransferPresenter() {
    return injectClassTransferPresenter(ClassTransferPresenter_Factory.newClassTransferPresenter(classTransferModelProvider.get(), view));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached model. Its three dependencies are read from AppComponent once, when the first
    // presenter is built.
    this.classTransferModelProvider = DoubleCheck.provider(ClassTransferModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    this.provideListProvider = DoubleCheck.provider(ClassTransferModule_ProvideListFactory.create());
    // The list provider must already be assigned when this factory is created, because the factory
    // keeps the reference it receives now.
    this.provideActivityAdapterProvider = DoubleCheck.provider(ClassTransferModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // The factory keeps viewProvider, which is assigned earlier in this method, and builds the
    // layout manager on the first get.
    this.provideLayoutMangerProvider = DoubleCheck.provider(ClassTransferModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(ClassTransferActivity activity) {
    injectClassTransferActivity(activity);
  }

  @CanIgnoreReturnValue
  private ClassTransferPresenter injectClassTransferPresenter(ClassTransferPresenter instance) {
    ClassTransferPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ClassTransferPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ClassTransferPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ClassTransferPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // This get creates the adapter during activity injection, and the activity reuses that same
    // instance.
    ClassTransferPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ClassTransferActivity injectClassTransferActivity(ClassTransferActivity instance) {
    // Building the presenter first means the adapter exists before the activity requests it on the
    // next line.
    BaseActivity_MembersInjector.injectMPresenter(instance, getClassTransferPresenter());
    ClassTransferActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    // First and only creation of the layout manager for this component.
    ClassTransferActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  private static final class Builder implements ClassTransferComponent.Builder {
    private ClassTransferContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassTransferContract.View view) {
      // Fails fast on a null view rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Fails fast on a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required; appComponent is checked before view.
     */
    @Override
    public ClassTransferComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClassTransferContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassTransferComponent(this);
    }
  }

  /**
   * Asks AppComponent for the repository manager on every get and throws the shown
   * NullPointerException message if it is null.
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
   * Asks AppComponent for Gson on every get and applies the same null check.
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
   * Asks AppComponent for the Application on every get and applies the same null check.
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
