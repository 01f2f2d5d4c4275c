/*
 * Builds the verify message screen's graph and injects the activity. Unlike a module-based
 * builder, VerifyMessageComponent.Builder takes the view itself, and InstanceFactory turns it into
 * a provider. The model, layout manager, notice list, adapter and presenter are each wrapped in
 * DoubleCheck, so one component hands out one of each. That is why the adapter injected into the
 * activity is the same object the presenter received. The framework objects and Gson are read from
 * AppComponent through small Provider classes that check for null on every get(). inject sets
 * presenter, adapter, layout manager and Gson on the activity, in that order.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.VerifyMessageModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.VerifyMessageModule_ProvideLayoutManagerFactory;
import com.elmetix.ttw.parent.di.module.VerifyMessageModule_ProvideListFactory;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.parent.mvp.model.VerifyMessageModel;
import com.elmetix.ttw.parent.mvp.model.VerifyMessageModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.VerifyMessagePresenter;
import com.elmetix.ttw.parent.mvp.presenter.VerifyMessagePresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.activity.VerifyMessageActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.VerifyMessageActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Dagger-generated implementation of VerifyMessageComponent; the activity-scoped adapter is shared by the activity and the presenter.
 */
public final class DaggerVerifyMessageComponent implements VerifyMessageComponent {
  /**
   * Wraps the instance passed to Builder.view, so every get() returns that same view object.
   */
  private Provider<VerifyMessageContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<VerifyMessageModel> verifyMessageModelProvider;

  /**
   * Built from the view and cached, so repeated injects on this component reuse one layout
   * manager; a RecyclerView can hold only one at a time.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * The backing list for the adapter, cached so the list given to the adapter stays one object for
   * the life of the component.
   */
  private Provider<List<PlatformNoticeData>> provideListProvider;

  /**
   * DoubleCheck is what makes the presenter and the activity hold the same adapter; without it
   * each would get a separate one and updates made by the presenter would not reach the screen.
   */
  private Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Scoped like the adapter, so injecting the same activity twice reuses one presenter instead of
   * making a new one.
   */
  private Provider<VerifyMessagePresenter> verifyMessagePresenterProvider;

  /**
   * Only the activity uses Gson; the presenter factory never receives it.
   */
  private GsonProvider gsonProvider;

  private DaggerVerifyMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static VerifyMessageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast in the presenter factory call, which
   * lets the concrete model provider stand in for the contract model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The presenter consumes the concrete VerifyMessageModel provider through that cast, not a
    // module-mapped contract model.
    this.verifyMessageModelProvider = DoubleCheck.provider(VerifyMessageModel_Factory.create(repositoryManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(VerifyMessageModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideListProvider = DoubleCheck.provider(VerifyMessageModule_ProvideListFactory.create());
    // Needs provideListProvider, so the list provider must be assigned first.
    this.provideActivityAdapterProvider = DoubleCheck.provider(VerifyMessageModule_ProvideActivityAdapterFactory.create(provideListProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Every provider passed here has to exist already, which is why the AppComponent providers are
    // created just before this line.
    this.verifyMessagePresenterProvider = DoubleCheck.provider(VerifyMessagePresenter_Factory.create((Provider) verifyMessageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
    this.gsonProvider = new GsonProvider(builder.appComponent);
  }

  @Override
  public void inject(VerifyMessageActivity activity) {
    injectVerifyMessageActivity(activity);
  }

  @CanIgnoreReturnValue
  private VerifyMessageActivity injectVerifyMessageActivity(VerifyMessageActivity instance) {
    // Getting the presenter first makes the adapter DoubleCheck fire inside the presenter factory;
    // the next line then gets that cached adapter back.
    BaseActivity_MembersInjector.injectMPresenter(instance, verifyMessagePresenterProvider.get());
    VerifyMessageActivity_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    VerifyMessageActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
    // Gson is read fresh from AppComponent on each inject; it is not cached in this component.
    VerifyMessageActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Both setters reject null, so build only fails when a setter was never called; appComponent is
   * checked before view.
   */
  private static final class Builder implements VerifyMessageComponent.Builder {
    private VerifyMessageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VerifyMessageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VerifyMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VerifyMessageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyMessageComponent(this);
    }
  }

  /**
   * Reads the matching AppComponent accessor on each get() and turns a null into a
   * NullPointerException with a fixed message.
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

  /**
   * Same pattern as the other AppComponent providers: no caching, null is rejected on every call.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
