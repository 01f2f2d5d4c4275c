/*
 * Builds the object graph for WinningWorkFragment from a WinningWorkModule and the AppComponent.
 * The module supplies the model (given the WinningWorkModel factory) and the view. The list and
 * the adapter built over it come from factories that take no module, and the layout manager is
 * built from the module's view. All of these are memoized per component. inject gives the fragment
 * a new presenter plus the shared adapter, list and layout manager, and the presenter receives the
 * same adapter.
 */
package com.bravavia.rating.di.component;

import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.di.module.WinningWorkModule;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideActivityAdapterFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideLayoutMangerFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideListFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideWinningWorkModelFactory;
import com.bravavia.rating.di.module.WinningWorkModule_ProvideWinningWorkViewFactory;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.model.WinningWorkModel_Factory;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter_Factory;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter_MembersInjector;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Generated implementation of WinningWorkComponent; the DoubleCheck providers hold one instance per component,
 * so the screen and its presenter share them.
 */
public final class DaggerWinningWorkComponent implements WinningWorkComponent {
  /**
   * Asks the AppComponent for the repository manager on each get; nothing is cached here.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Reached only through the module's model factory in initialize.
   */
  private WinningWorkModel_Factory winningWorkModelProvider;

  /**
   * Kept so that each presenter build can read the app-wide values again.
   */
  private AppComponent appComponent;

  /**
   * Memoized result of the module's model binding, shared by every presenter this component
   * creates.
   */
  private Provider<WinningWorkContract.Model> provideWinningWorkModelProvider;

  /**
   * Memoized view from the module. Both the presenter and the layout manager factory read this one
   * provider, so they see the same view object.
   */
  private Provider<WinningWorkContract.View> provideWinningWorkViewProvider;

  /**
   * Memoized list; the adapter factory receives this same provider, so the adapter and the
   * fragment share one list.
   */
  private Provider<List<EntriesData>> provideListProvider;

  /**
   * One adapter per component, injected into both the presenter and the fragment.
   */
  private Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Depends on provideWinningWorkViewProvider, so its result follows the module's view.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private DaggerWinningWorkComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call; repeated inject calls give presenters that share the
   * model, view and adapter.
   */
  private WinningWorkPresenter getWinningWorkPresenter() {
    return injectWinningWorkPresenter(
        WinningWorkPresenter_Factory.newWinningWorkPresenter(provideWinningWorkModelProvider.get(), provideWinningWorkViewProvider.get()));
  }

  /**
   * The order matters: the model factory before the model binding, the view before the layout
   * manager, and the list before the adapter. Each later factory receives the earlier field, so
   * reordering would pass null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.winningWorkModelProvider = WinningWorkModel_Factory.create(repositoryManagerProvider);
    this.appComponent = builder.appComponent;
    this.provideWinningWorkModelProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideWinningWorkModelFactory.create(builder.winningWorkModule, winningWorkModelProvider));
    this.provideWinningWorkViewProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideWinningWorkViewFactory.create(builder.winningWorkModule));
    // Unlike the model and view, the list and adapter factories get no module argument, so the
    // module instance does not affect them.
    this.provideListProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(WinningWorkModule_ProvideLayoutMangerFactory.create(provideWinningWorkViewProvider));
  }

  @Override
  public void inject(WinningWorkFragment fragment) {
    injectWinningWorkFragment(fragment);
  }

  /**
   * Sets the presenter's fields after construction. Each app-wide value is read from the
   * AppComponent and checked for null, and the adapter is the memoized one.
   */
  @CanIgnoreReturnValue
  private WinningWorkPresenter injectWinningWorkPresenter(WinningWorkPresenter instance) {
    WinningWorkPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    WinningWorkPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    WinningWorkPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    WinningWorkPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // The same adapter instance the fragment receives in injectWinningWorkFragment.
    WinningWorkPresenter_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WinningWorkFragment injectWinningWorkFragment(WinningWorkFragment instance) {
    // Building the presenter first memoizes the adapter and list, so the following gets return
    // those same objects to the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, getWinningWorkPresenter());
    WinningWorkFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    WinningWorkFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    WinningWorkFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    return instance;
  }

  /**
   * Public and concrete, and builder() returns it directly. Its private constructor makes
   * builder() the only way to get one.
   */
  public static final class Builder {
    private WinningWorkModule winningWorkModule;

    private AppComponent appComponent;

    private Builder() {}

    public WinningWorkComponent build() {
      // The module is checked before appComponent, so when both are missing the message names
      // WinningWorkModule.
      if (winningWorkModule == null) {
        throw new IllegalStateException(WinningWorkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWinningWorkComponent(this);
    }

    public Builder winningWorkModule(WinningWorkModule winningWorkModule) {
      // Null is refused at once with NullPointerException, so build only has to detect an unset
      // module.
      this.winningWorkModule = Preconditions.checkNotNull(winningWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AppComponent's repository manager to the model factory, throwing
   * NullPointerException if it returns null.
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
}
