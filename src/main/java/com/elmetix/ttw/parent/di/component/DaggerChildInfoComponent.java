/*
 * Wires the child-info screen. Besides the model, view and presenter, the module provides a list
 * of MineClassData, an adapter built from that list, and a layout manager. All of these are
 * memoized per component, so the presenter and the activity hold the same adapter object. Only the
 * presenter is rebuilt on each inject. inject fills the presenter first, then the activity's
 * adapter and layout manager.
 */
package com.elmetix.ttw.parent.di.component;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ChildInfoModule;
import com.elmetix.ttw.parent.di.module.ChildInfoModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ChildInfoModule_ProvideChildInfoModelFactory;
import com.elmetix.ttw.parent.di.module.ChildInfoModule_ProvideChildInfoViewFactory;
import com.elmetix.ttw.parent.di.module.ChildInfoModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ChildInfoModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.elmetix.ttw.parent.mvp.model.ChildInfoModel;
import com.elmetix.ttw.parent.mvp.model.ChildInfoModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ChildInfoPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ChildInfoPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ChildInfoPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ChildInfoActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.ChildInfoActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of ChildInfoComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerChildInfoComponent implements ChildInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ChildInfoModel> childInfoModelProvider;

  private Provider<ChildInfoContract.Model> provideChildInfoModelProvider;

  private Provider<ChildInfoContract.View> provideChildInfoViewProvider;

  private AppComponent appComponent;

  /**
   * Only the adapter provider consumes this list; it is not injected into any field directly.
   */
  private Provider<List<MineClassData>> provideListProvider;

  /**
   * Built from the memoized list, so repeated gets return the same adapter over the same list.
   */
  private Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Handed only to the activity; the presenter never receives it.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerChildInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChildInfoPresenter getChildInfoPresenter() {
    // Building the presenter requests the adapter during member injection, so the adapter already
    // exists before the activity's own adapter field is filled.
    return injectChildInfoPresenter(ChildInfoPresenter_Factory.newChildInfoPresenter(provideChildInfoModelProvider.get(), provideChildInfoViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.childInfoModelProvider = DoubleCheck.provider(ChildInfoModel_Factory.create(repositoryManagerProvider));
    this.provideChildInfoModelProvider = DoubleCheck.provider(ChildInfoModule_ProvideChildInfoModelFactory.create(builder.childInfoModule, childInfoModelProvider));
    this.provideChildInfoViewProvider = DoubleCheck.provider(ChildInfoModule_ProvideChildInfoViewFactory.create(builder.childInfoModule));
    this.appComponent = builder.appComponent;
    // The list provider is set up before the adapter provider so it can be passed as the adapter
    // factory's dependency; DoubleCheck defers actual creation until the first get.
    this.provideListProvider = DoubleCheck.provider(ChildInfoModule_ProvideListFactory.create(builder.childInfoModule));
    this.provideActivityAdapterProvider = DoubleCheck.provider(ChildInfoModule_ProvideActivityAdapterFactory.create(builder.childInfoModule, provideListProvider));
    // The factory takes only the module, so anything the layout manager needs comes from
    // ChildInfoModule itself.
    this.provideLayoutMangerProvider = DoubleCheck.provider(ChildInfoModule_ProvideLayoutMangerFactory.create(builder.childInfoModule));
  }

  @Override
  public void inject(ChildInfoActivity activity) {
    injectChildInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChildInfoPresenter injectChildInfoPresenter(ChildInfoPresenter instance) {
    ChildInfoPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ChildInfoPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ChildInfoPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ChildInfoPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The same adapter instance the activity receives in injectChildInfoActivity, because the
    // provider is memoized.
    ChildInfoPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChildInfoActivity injectChildInfoActivity(ChildInfoActivity instance) {
    // Presenter first, then adapter and layout manager. The presenter build already created the
    // adapter, so the later get returns the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getChildInfoPresenter());
    ChildInfoActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    ChildInfoActivity_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChildInfoModule childInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public ChildInfoComponent build() {
      // The module is checked before AppComponent, so when both are missing the module's error is
      // the one thrown.
      if (childInfoModule == null) {
        throw new IllegalStateException(ChildInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChildInfoComponent(this);
    }

    public Builder childInfoModule(ChildInfoModule childInfoModule) {
      this.childInfoModule = Preconditions.checkNotNull(childInfoModule);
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
      // Called lazily when the model is first created, not when the component is built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
