/*
 * Wires the child-list screen from a MineChildModule and an AppComponent. The module supplies the
 * model, view, list, adapter and layout manager. AppComponent supplies the repository manager plus
 * the presenter's error handler, Application, image loader and app manager. Unlike the other
 * bindings, the presenter is not cached: getMineChildPresenter constructs a new one on each call
 * and then fills its fields. Because the adapter and list providers are cached, the activity and
 * the presenter receive the same adapter and the list that adapter was built from. Both builder
 * inputs must be set before build.
 */
package com.elmetix.ttw.parent.di.component;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.MineChildModule;
import com.elmetix.ttw.parent.di.module.MineChildModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.parent.di.module.MineChildModule_ProvideListsFactory;
import com.elmetix.ttw.parent.di.module.MineChildModule_ProvideMineChildModelFactory;
import com.elmetix.ttw.parent.di.module.MineChildModule_ProvideMineChildViewFactory;
import com.elmetix.ttw.parent.di.module.MineChildModule_ProviderAdapterFactory;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.elmetix.ttw.parent.mvp.model.MineChildModel;
import com.elmetix.ttw.parent.mvp.model.MineChildModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MineChildPresenter;
import com.elmetix.ttw.parent.mvp.presenter.MineChildPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MineChildPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.MineChildActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.MineChildActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of MineChildComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerMineChildComponent implements MineChildComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MineChildModel> mineChildModelProvider;

  /**
   * Exposes the contract's Model, produced by the module from the cached concrete MineChildModel,
   * so both resolve to one model per component.
   */
  private Provider<MineChildContract.Model> provideMineChildModelProvider;

  /**
   * The view comes from the module, which is why the builder has no view setter.
   */
  private Provider<MineChildContract.View> provideMineChildViewProvider;

  /**
   * Kept so injectMineChildPresenter can read the error handler, Application, image loader and app
   * manager straight from AppComponent rather than through provider objects.
   */
  private AppComponent appComponent;

  private Provider<List<FamilyBean>> provideListsProvider;

  private Provider<BaseQuickAdapter<FamilyBean, AutoBaseViewHolder>> providerAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerMineChildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a presenter from the cached model and view, then injects its fields. Two
   * inject calls therefore give two presenters that share one model, adapter and list.
   */
  private MineChildPresenter getMineChildPresenter() {
    return injectMineChildPresenter(MineChildPresenter_Factory.newMineChildPresenter(provideMineChildModelProvider.get(), provideMineChildViewProvider.get()));
  }

  /**
   * Providers are assigned before any factory that consumes them. The repository provider precedes
   * the model, the model precedes the contract model, and the lists provider precedes the adapter.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.mineChildModelProvider = DoubleCheck.provider(MineChildModel_Factory.create(repositoryManagerProvider));
    this.provideMineChildModelProvider = DoubleCheck.provider(MineChildModule_ProvideMineChildModelFactory.create(builder.mineChildModule, mineChildModelProvider));
    this.provideMineChildViewProvider = DoubleCheck.provider(MineChildModule_ProvideMineChildViewFactory.create(builder.mineChildModule));
    this.appComponent = builder.appComponent;
    this.provideListsProvider = DoubleCheck.provider(MineChildModule_ProvideListsFactory.create(builder.mineChildModule));
    // Built from the cached lists provider, so the list given to the presenter is the same
    // instance the adapter factory received.
    this.providerAdapterProvider = DoubleCheck.provider(MineChildModule_ProviderAdapterFactory.create(builder.mineChildModule, provideListsProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(MineChildModule_ProvideLayoutManagerFactory.create(builder.mineChildModule));
  }

  @Override
  public void inject(MineChildActivity activity) {
    injectMineChildActivity(activity);
  }

  @CanIgnoreReturnValue
  private MineChildPresenter injectMineChildPresenter(MineChildPresenter instance) {
    // Each AppComponent result is checked for null here, throwing NullPointerException with the
    // message rather than storing null in the presenter.
    MineChildPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MineChildPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MineChildPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MineChildPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The adapter and list come from cached providers, so the presenter's adapter is the one the
    // activity receives.
    MineChildPresenter_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    MineChildPresenter_MembersInjector.injectMList(instance, provideListsProvider.get());
    return instance;
  }

  /**
   * The presenter is built and fully injected before the activity's own fields are set. The
   * adapter get then returns the instance already handed to the presenter.
   */
  @CanIgnoreReturnValue
  private MineChildActivity injectMineChildActivity(MineChildActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMineChildPresenter());
    MineChildActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
    MineChildActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so instances come only from builder(). This builder takes the
   * module in place of a view.
   */
  public static final class Builder {
    private MineChildModule mineChildModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public MineChildComponent build() {
      if (mineChildModule == null) {
        throw new IllegalStateException(MineChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineChildComponent(this);
    }

    public Builder mineChildModule(MineChildModule mineChildModule) {
      this.mineChildModule = Preconditions.checkNotNull(mineChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on each get; only the first get of mineChildModelProvider
   * uses it, since the model is cached.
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
}
