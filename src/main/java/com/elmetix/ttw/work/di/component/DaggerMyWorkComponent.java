/*
 * Builds and injects the My Work screen. The Builder collects an AppComponent and a MyWorkModule,
 * and initialize turns them into providers. inject then fills a MyWorkActivity with a presenter
 * plus an adapter, a list and a layout manager. The presenter is built from the model and view
 * providers, then gets app-wide services from the AppComponent and the adapter.
 */
package com.elmetix.ttw.work.di.component;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.di.module.MyWorkModule;
import com.elmetix.ttw.work.di.module.MyWorkModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.work.di.module.MyWorkModule_ProvideListsFactory;
import com.elmetix.ttw.work.di.module.MyWorkModule_ProvideMyWorkModelFactory;
import com.elmetix.ttw.work.di.module.MyWorkModule_ProvideMyWorkViewFactory;
import com.elmetix.ttw.work.di.module.MyWorkModule_ProviderAdapterFactory;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.MyWorkModel_Factory;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.MyWorkPresenter;
import com.elmetix.ttw.work.mvp.presenter.MyWorkPresenter_Factory;
import com.elmetix.ttw.work.mvp.presenter.MyWorkPresenter_MembersInjector;
import com.elmetix.ttw.work.mvp.ui.activity.MyWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.MyWorkActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of MyWorkComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerMyWorkComponent implements MyWorkComponent {
  /**
   * Asks the AppComponent for the repository manager on each get and null-checks the result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Unscoped model factory; it is only reached through the scoped model provider below.
   */
  private MyWorkModel_Factory myWorkModelProvider;

  /**
   * Source of the error handler, application, image loader and app manager set on the presenter.
   */
  private AppComponent appComponent;

  private Provider<MyWorkContract.Model> provideMyWorkModelProvider;

  private Provider<MyWorkContract.View> provideMyWorkViewProvider;

  private Provider<List<WorkListData>> provideListsProvider;

  private Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerMyWorkComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, but its model and view come from scoped providers, so
   * repeated injections share those.
   */
  private MyWorkPresenter getMyWorkPresenter() {
    return injectMyWorkPresenter(
        MyWorkPresenter_Factory.newMyWorkPresenter(provideMyWorkModelProvider.get(), provideMyWorkViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // Order matters. The model factory captures the repository provider, and the adapter factory
    // captures the list provider, so each provider is created before the factory that takes it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.myWorkModelProvider = MyWorkModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.provideMyWorkModelProvider =
        DoubleCheck.provider(MyWorkModule_ProvideMyWorkModelFactory.create(builder.myWorkModule, myWorkModelProvider));
    this.provideMyWorkViewProvider =
        DoubleCheck.provider(MyWorkModule_ProvideMyWorkViewFactory.create(builder.myWorkModule));
    this.provideListsProvider =
        DoubleCheck.provider(MyWorkModule_ProvideListsFactory.create(builder.myWorkModule));
    // The adapter factory gets the scoped list provider, so it sees the same list instance that
    // injectMList gives the activity.
    this.providerAdapterProvider =
        DoubleCheck.provider(MyWorkModule_ProviderAdapterFactory.create(builder.myWorkModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(MyWorkModule_ProvideLayoutManagerFactory.create(builder.myWorkModule));
  }

  @Override
  public void inject(MyWorkActivity activity) {
    injectMyWorkActivity(activity);
  }

  @CanIgnoreReturnValue
  private MyWorkPresenter injectMyWorkPresenter(MyWorkPresenter instance) {
    // Each AppComponent getter is null-checked, and a null fails injection with a
    // NullPointerException carrying this message.
    MyWorkPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MyWorkPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MyWorkPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MyWorkPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The same scoped adapter instance the activity receives below.
    MyWorkPresenter_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyWorkActivity injectMyWorkActivity(MyWorkActivity instance) {
    // The presenter is created and fully injected before any of the activity's own fields are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyWorkPresenter());
    MyWorkActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    MyWorkActivity_MembersInjector.injectMList(instance, provideListsProvider.get());
    MyWorkActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWorkModule myWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first; otherwise build throws IllegalStateException naming the
     * missing one.
     */
    public MyWorkComponent build() {
      if (myWorkModule == null) {
        throw new IllegalStateException(MyWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWorkComponent(this);
    }

    public Builder myWorkModule(MyWorkModule myWorkModule) {
      // null is rejected here at once, so build's check only catches a setter that was never
      // called.
      this.myWorkModule = Preconditions.checkNotNull(myWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Called whenever the model factory needs a repository manager; a null from the AppComponent
      // fails with a NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
