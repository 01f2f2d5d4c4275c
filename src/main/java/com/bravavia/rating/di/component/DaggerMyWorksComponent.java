/*
 * Builds the objects MyWorksActivity needs from a MyWorksModule and the AppComponent. Unlike the
 * entries components, both the contract view and the contract model come from module methods, so
 * the builder takes a module instead of a view. Each inject makes a presenter from the cached
 * model and view, fills its app-level fields and adapter, then gives the activity the presenter, a
 * cached layout manager and that same adapter. The list behind the adapter is also cached, but it
 * is not injected into the activity.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.di.module.MyWorksModule_ProvideLayoutManagerFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideListsFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideMyWorksModelFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProvideMyWorksViewFactory;
import com.bravavia.rating.di.module.MyWorksModule_ProviderAdapterFactory;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel_Factory;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter_Factory;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of MyWorksComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerMyWorksComponent implements MyWorksComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private MyWorksModel_Factory myWorksModelProvider;

  private AppComponent appComponent;

  /**
   * Filled by the module's model method, which is handed the MyWorksModel factory. Its result is
   * cached, so every presenter gets the same model.
   */
  private Provider<MyWorksContract.Model> provideMyWorksModelProvider;

  /**
   * The view comes from the module, so the module must be built holding the activity.
   */
  private Provider<MyWorksContract.View> provideMyWorksViewProvider;

  private Provider<List<MyWorksData>> provideListsProvider;

  private Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerMyWorksComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns the concrete public Builder, which has a module setter and no view setter.
   */
  public static Builder builder() {
    return new Builder();
  }

  private MyWorksPresenter getMyWorksPresenter() {
    // Creates a new presenter per call from the cached model and view, then fills its injected
    // fields.
    return injectMyWorksPresenter(
        MyWorksPresenter_Factory.newMyWorksPresenter(provideMyWorksModelProvider.get(), provideMyWorksViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // The repository and model factory are created first because the module's model provider is
    // built from them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.myWorksModelProvider = MyWorksModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    // builder.myWorksModule is used directly here, which is safe only because build has already
    // refused a null module.
    this.provideMyWorksModelProvider =
        DoubleCheck.provider(MyWorksModule_ProvideMyWorksModelFactory.create(builder.myWorksModule, myWorksModelProvider));
    this.provideMyWorksViewProvider =
        DoubleCheck.provider(MyWorksModule_ProvideMyWorksViewFactory.create(builder.myWorksModule));
    this.provideListsProvider =
        DoubleCheck.provider(MyWorksModule_ProvideListsFactory.create(builder.myWorksModule));
    // The adapter factory gets the cached list provider, so the adapter is built around one list
    // instance.
    this.providerAdapterProvider =
        DoubleCheck.provider(MyWorksModule_ProviderAdapterFactory.create(builder.myWorksModule, provideListsProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(MyWorksModule_ProvideLayoutManagerFactory.create(builder.myWorksModule));
  }

  @Override
  public void inject(MyWorksActivity activity) {
    injectMyWorksActivity(activity);
  }

  @CanIgnoreReturnValue
  private MyWorksPresenter injectMyWorksPresenter(MyWorksPresenter instance) {
    // Each app-level dependency is null-checked; a null from AppComponent throws
    // NullPointerException with this message.
    MyWorksPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MyWorksPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MyWorksPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MyWorksPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter gets the same cached adapter that the activity receives below.
    MyWorksPresenter_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyWorksActivity injectMyWorksActivity(MyWorksActivity instance) {
    // The presenter is set first, then the cached layout manager and adapter, in that order.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyWorksPresenter());
    MyWorksActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MyWorksActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyWorksModule myWorksModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyWorksComponent build() {
      // The module is checked before AppComponent, and a missing one throws IllegalStateException
      // naming its type.
      if (myWorksModule == null) {
        throw new IllegalStateException(MyWorksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWorksComponent(this);
    }

    public Builder myWorksModule(MyWorksModule myWorksModule) {
      // Null is rejected here, so build only checks that the setter was called.
      this.myWorksModule = Preconditions.checkNotNull(myWorksModule);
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
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
