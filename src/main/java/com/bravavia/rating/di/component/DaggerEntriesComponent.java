/*
 * Builds the objects EntriesFragment needs and injects them into it. It creates a presenter from a
 * model, which is backed by the app's repository manager, and from the fragment itself as view. It
 * fills the presenter's app-level fields from AppComponent and gives the presenter the shared
 * adapter. The fragment then receives that presenter, a layout manager, the same adapter and the
 * list the adapter was built from. initialize wires all providers once; each inject builds a new
 * presenter but reuses the cached model, list, adapter and layout manager.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.EntriesModule_ProvideActivityAdapterFactory;
import com.bravavia.rating.di.module.EntriesModule_ProvideLayoutMangerFactory;
import com.bravavia.rating.di.module.EntriesModule_ProvideListFactory;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.model.EntriesModel_Factory;
import com.bravavia.rating.mvp.presenter.EntriesPresenter;
import com.bravavia.rating.mvp.presenter.EntriesPresenter_Factory;
import com.bravavia.rating.mvp.presenter.EntriesPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of EntriesComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerEntriesComponent implements EntriesComponent {
  /**
   * Asks AppComponent for the repository manager on every get and throws if it returns null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private EntriesModel_Factory entriesModelProvider;

  private AppComponent appComponent;

  /**
   * Cached model, so every presenter this component builds shares one model instance.
   */
  private Provider<EntriesContract.Model> bindEntriesModelProvider;

  /**
   * Always returns the exact view object passed to the builder.
   */
  private Provider<EntriesContract.View> viewProvider;

  private Provider<List<EntriesData>> provideListProvider;

  private Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerEntriesComponent(Builder builder) {

    initialize(builder);
  }

  public static EntriesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call from the cached model and the view, then fills its injected
   * fields before returning it.
   */
  private EntriesPresenter getEntriesPresenter() {
    return injectEntriesPresenter(
        EntriesPresenter_Factory.newEntriesPresenter(bindEntriesModelProvider.get(), viewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: the model factory needs repositoryManagerProvider, and the adapter
    // factory needs provideListProvider, so each is created before the provider that uses it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.entriesModelProvider = EntriesModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    // The raw Provider cast lets the model factory serve as the contract Model provider. It is the
    // reason unchecked warnings are suppressed on this method.
    this.bindEntriesModelProvider =
        (Provider) DoubleCheck.provider(entriesModelProvider);
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.provideListProvider =
        DoubleCheck.provider(EntriesModule_ProvideListFactory.create());
    // The adapter factory receives the cached list provider, so the list used to build the adapter
    // is the same instance later injected into the fragment.
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(EntriesModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(EntriesModule_ProvideLayoutMangerFactory.create(viewProvider));
  }

  @Override
  public void inject(EntriesFragment fragment) {
    injectEntriesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private EntriesPresenter injectEntriesPresenter(EntriesPresenter instance) {
    // Each app-level dependency is null-checked as it is read. A null from AppComponent throws
    // NullPointerException with this message.
    EntriesPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    EntriesPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    EntriesPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    EntriesPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the same cached adapter that injectEntriesFragment gives the fragment, so presenter
    // and fragment work on one adapter.
    EntriesPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EntriesFragment injectEntriesFragment(EntriesFragment instance) {
    // The presenter is built first, then the fragment gets the layout manager, adapter and list,
    // all taken from cached providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, getEntriesPresenter());
    EntriesFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    EntriesFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    EntriesFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements EntriesComponent.Builder {
    private EntriesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EntriesContract.View view) {
      // Null is rejected at the setter, so build only has to check whether each setter was called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EntriesComponent build() {
      // Either missing dependency makes build throw IllegalStateException naming the unset type.
      // AppComponent is checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EntriesContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEntriesComponent(this);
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
