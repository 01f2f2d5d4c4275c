/*
 * Wires the class-list screen. The builder supplies the view and AppComponent, the model is built
 * from the repository manager, Gson and Application, and the list, adapter and layout manager come
 * from module factories that take no module instance. The model, list, adapter and layout manager
 * are cached per component. getMineClassPresenter, however, constructs a new presenter on every
 * call, then fills it from AppComponent and the cached adapter. The activity receives that
 * presenter, the same adapter object and a layout manager built from the view. Both builder inputs
 * must be set, or build throws before any provider exists.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.MineClassModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.MineClassModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.MineClassModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.elmetix.ttw.parent.mvp.model.MineClassModel;
import com.elmetix.ttw.parent.mvp.model.MineClassModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MineClassPresenter;
import com.elmetix.ttw.parent.mvp.presenter.MineClassPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MineClassPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.MineClassActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineClassActivity_MembersInjector;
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
 * Generated implementation of MineClassComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerMineClassComponent implements MineClassComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineClassModel> mineClassModelProvider;

  /**
   * The raw view is stored for the presenter constructor, while viewProvider wraps the same object
   * for the layout manager factory.
   */
  private MineClassContract.View view;

  private Provider<MineClassContract.View> viewProvider;

  /**
   * Read directly in injectMineClassPresenter, so the four AppComponent services are looked up
   * again for each presenter created.
   */
  private AppComponent appComponent;

  private Provider<List<MineClassData>> provideListProvider;

  private Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerMineClassComponent(Builder builder) {
    initialize(builder);
  }

  public static MineClassComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Uses the cached model and the stored view; two calls produce two presenters that share one
   * model.
   */
  private MineClassPresenter getMineClassPresenter() {
    return injectMineClassPresenter(MineClassPresenter_Factory.newMineClassPresenter(mineClassModelProvider.get(), view));
  }

  /**
   * Providers are set before the factories that use them: repository, Gson and Application precede
   * the model, and viewProvider and the list provider precede the layout manager and adapter.
   * Moving a factory above its input would capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached, so the three AppComponent lookups run once, on the first get.
    this.mineClassModelProvider = DoubleCheck.provider(MineClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appComponent = builder.appComponent;
    this.provideListProvider = DoubleCheck.provider(MineClassModule_ProvideListFactory.create());
    // Built from the cached list provider, so the list and adapter are created once per component
    // and the adapter factory always gets that one list.
    this.provideActivityAdapterProvider = DoubleCheck.provider(MineClassModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(MineClassModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(MineClassActivity activity) {
    injectMineClassActivity(activity);
  }

  /**
   * Fills the AppComponent services and the adapter only; this presenter receives no list field.
   */
  @CanIgnoreReturnValue
  private MineClassPresenter injectMineClassPresenter(MineClassPresenter instance) {
    MineClassPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineClassPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MineClassPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MineClassPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    MineClassPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  /**
   * The presenter is created and injected first. The activity's adapter is then the same cached
   * instance the presenter already holds.
   */
  @CanIgnoreReturnValue
  private MineClassActivity injectMineClassActivity(MineClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMineClassPresenter());
    MineClassActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    MineClassActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * The class is private, so callers reach it only through builder(), typed as
   * MineClassComponent.Builder. Setters reject null immediately.
   */
  private static final class Builder implements MineClassComponent.Builder {
    private MineClassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineClassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required; appComponent is checked before view.
     */
    @Override
    public MineClassComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineClassContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineClassComponent(this);
    }
  }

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
   * Looks up Gson on each get; because mineClassModelProvider caches, this runs once per component
   * unless called elsewhere.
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
   * A null Application from AppComponent throws NullPointerException here with the message, before
   * the model is constructed.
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
