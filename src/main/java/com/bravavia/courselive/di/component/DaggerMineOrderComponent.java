/*
 * Wires the order-list screen by building the model, view, list, adapter, layout manager and
 * presenter, then handing them to MineOrderActivity or MineOrderFragment through inject. The
 * builder must receive both the AppComponent and the view before build. initialize then creates
 * every provider once, in dependency order. Framework services such as the repository manager and
 * error handler are read from the AppComponent on each request. The model, list, adapter, layout
 * manager and presenter are cached by DoubleCheck, so each is made at most once per component, and
 * the presenter and the fragment end up holding the same adapter, built over the same list.
 */
package com.bravavia.courselive.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bravavia.courselive.di.module.MineOrderModule_ProvideActivityAdapterFactory;
import com.bravavia.courselive.di.module.MineOrderModule_ProvideLayoutMangerFactory;
import com.bravavia.courselive.di.module.MineOrderModule_ProvideListFactory;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter_Factory;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment_MembersInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.elmetix.ttw.parent.mvp.model.MineOrderModel;
import com.elmetix.ttw.parent.mvp.model.MineOrderModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Generated implementation of MineOrderComponent; one instance serves either the order activity or
 * one order fragment, and its list, adapter and presenter are shared within it.
 */
public final class DaggerMineOrderComponent implements MineOrderComponent {
  /**
   * Not cached: every get asks the AppComponent again, so it adds no state of its own.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached, so the model is built from the repository manager at most once per component.
   */
  private Provider<MineOrderModel> mineOrderModelProvider;

  /**
   * The same object as mineOrderModelProvider, seen under the contract type the presenter factory
   * asks for; the raw cast is what the unchecked suppression on initialize covers.
   */
  private Provider<MineOrderContract.Model> bindMineOrderModelProvider;

  /**
   * Always hands back the exact view object passed to the builder, never a copy or a new one.
   */
  private Provider<MineOrderContract.View> viewProvider;

  /**
   * One list instance per component; the adapter is built from it and the fragment's lists field
   * receives it too.
   */
  private Provider<List<RightOrderInfo>> provideListProvider;

  private Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> provideActivityAdapterProvider;

  /**
   * Built from the view provider on first use, then reused for every later get.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so every inject call on one component receives the same presenter.
   */
  private Provider<MineOrderPresenter> mineOrderPresenterProvider;

  /**
   * Private: instances come only from Builder.build, after both inputs have been checked.
   */
  private DaggerMineOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static MineOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it captures, because a factory keeps the provider
   * objects it is given. Creating one before its dependency would hand it a still-null field. No
   * object is built here; the first get on the presenter pulls in the model, view, services and
   * adapter on demand.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.mineOrderModelProvider =
        DoubleCheck.provider(MineOrderModel_Factory.create(repositoryManagerProvider));
    this.bindMineOrderModelProvider = (Provider) mineOrderModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.provideListProvider =
        DoubleCheck.provider(MineOrderModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider =
        DoubleCheck.provider(MineOrderModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.provideLayoutMangerProvider =
        DoubleCheck.provider(MineOrderModule_ProvideLayoutMangerFactory.create(viewProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter receives the cached adapter provider, so the adapter it works with is the one
    // injected into the fragment below.
    this.mineOrderPresenterProvider =
        DoubleCheck.provider(
            MineOrderPresenter_Factory.create(
                bindMineOrderModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(MineOrderActivity activity) {
    injectMineOrderActivity(activity);
  }

  @Override
  public void inject(MineOrderFragment fragment) {
    injectMineOrderFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
    // The activity gets only the presenter; the layout manager, adapter and list go to the
    // fragment alone.
    BaseActivity_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MineOrderFragment injectMineOrderFragment(MineOrderFragment instance) {
    // Building the presenter first may also build the adapter and list; the later gets for adapter
    // and list then return those same cached objects rather than new ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, mineOrderPresenterProvider.get());
    MineOrderFragment_MembersInjector.injectMManager(instance, provideLayoutMangerProvider.get());
    MineOrderFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    MineOrderFragment_MembersInjector.injectLists(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException; build rejects a setter that was never
   * called with IllegalStateException.
   */
  private static final class Builder implements MineOrderComponent.Builder {
    private MineOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineOrderComponent build() {
      // AppComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineOrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineOrderComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails with NullPointerException and this message if the AppComponent returns null, so null
      // never reaches a factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null guard as the repository manager provider, with no caching of its own.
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Read fresh on each get; only the cached presenter keeps what it received.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
