/*
 * Wires the contact fragment from an AppComponent and a view. Unlike the activity components, it
 * builds the presenter through its constructor with seven providers and caches it, so repeated
 * inject calls on one component share a single presenter. The model needs only the repository
 * manager. The fragment receives the presenter, the adapter, a layout manager and a suspension
 * decoration, and the adapter and decoration are both built over the same cached list. initialize
 * must assign each provider before any factory that captures it is created.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.di.module.ContactModule_ProvideActivityAdapterFactory;
import com.elmetix.ttw.parent.di.module.ContactModule_ProvideLayoutMangerFactory;
import com.elmetix.ttw.parent.di.module.ContactModule_ProvideListFactory;
import com.elmetix.ttw.parent.di.module.ContactModule_ProvideSuspensionDecorationFactory;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.ContactModel;
import com.elmetix.ttw.parent.mvp.model.ContactModel_Factory;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.ContactPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ContactPresenter_Factory;
import com.elmetix.ttw.parent.mvp.ui.fragment.ContactFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.ContactFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-generated implementation of ContactComponent; the fragment-scoped list backs both the adapter and the suspension decoration.
 */
public final class DaggerContactComponent implements ContactComponent {
  /**
   * Assigned first, because the decoration, layout-manager and presenter factories all capture it.
   */
  private Provider<ContactContract.View> viewProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached model, built on first get from the repository manager alone.
   */
  private Provider<ContactModel> contactModelProvider;

  private Provider<List<ChildAreaData>> provideListProvider;

  private Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> provideActivityAdapterProvider;

  private Provider<SuspensionDecoration> provideSuspensionDecorationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutMangerProvider;

  /**
   * Uncached providers over AppComponent accessors, passed into the presenter factory instead of
   * being field-injected later.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached presenter, so every inject call on this component gets the same instance.
   */
  private Provider<ContactPresenter> contactPresenterProvider;

  private DaggerContactComponent(Builder builder) {
    initialize(builder);
  }

  public static ContactComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast used when creating the presenter
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.contactModelProvider = DoubleCheck.provider(ContactModel_Factory.create(repositoryManagerProvider));
    // The list is cached so that the adapter and decoration factories below both receive the same
    // list.
    this.provideListProvider = DoubleCheck.provider(ContactModule_ProvideListFactory.create());
    this.provideActivityAdapterProvider = DoubleCheck.provider(ContactModule_ProvideActivityAdapterFactory.create(provideListProvider));
    // Takes both the view and the cached list, so it must follow the assignments of viewProvider
    // and provideListProvider.
    this.provideSuspensionDecorationProvider = DoubleCheck.provider(ContactModule_ProvideSuspensionDecorationFactory.create(viewProvider, provideListProvider));
    this.provideLayoutMangerProvider = DoubleCheck.provider(ContactModule_ProvideLayoutMangerFactory.create(viewProvider));
    // The four app-level providers must exist before the presenter factory below, which captures
    // them when it is created.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast lets the Provider of ContactModel be passed to the factory's model parameter
    // without a compile-time generic check. The presenter also receives the cached adapter through
    // its constructor.
    this.contactPresenterProvider = DoubleCheck.provider(ContactPresenter_Factory.create((Provider) contactModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideActivityAdapterProvider));
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ContactFragment injectContactFragment(ContactFragment instance) {
    // The first get builds the presenter, which creates the model and adapter along the way, so
    // the adapter injected next is the presenter's own instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, contactPresenterProvider.get());
    ContactFragment_MembersInjector.injectMAdapter(instance, provideActivityAdapterProvider.get());
    ContactFragment_MembersInjector.injectLayoutManager(instance, provideLayoutMangerProvider.get());
    // The decoration is created on first use, here, over the list the adapter already holds.
    ContactFragment_MembersInjector.injectSuspensionDecoration(instance, provideSuspensionDecorationProvider.get());
    return instance;
  }

  private static final class Builder implements ContactComponent.Builder {
    private ContactContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContactContract.View view) {
      // Rejects a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks appComponent before view and throws an IllegalStateException naming whichever type is
     * missing, so a builder with neither set reports AppComponent.
     */
    @Override
    public ContactComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ContactContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactComponent(this);
    }
  }

  /**
   * Reads the repository manager from AppComponent on each get, with no caching of its own; the
   * cached model calls it only once.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here as a NullPointerException with the shown message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the error handler from AppComponent each time the presenter factory asks for it.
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

  /**
   * Reads the Application from AppComponent each time the presenter factory asks for it.
   */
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

  /**
   * Reads the image loader from AppComponent each time the presenter factory asks for it.
   */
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

  /**
   * Reads the app manager from AppComponent each time the presenter factory asks for it.
   */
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
}
