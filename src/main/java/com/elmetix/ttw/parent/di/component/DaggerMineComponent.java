/*
 * Connects a MineFragment to its presenter. The builder collects the fragment's view and the
 * app-wide AppComponent. initialize turns AppComponent accessors into providers and wraps the
 * MineModel factory so the model is built once per component. inject then constructs a
 * MinePresenter from that model and the view, fills the presenter's framework fields from
 * AppComponent, and stores it on the fragment. Both builder setters must run before build, and
 * build must succeed before inject can be called. Each inject call makes a fresh presenter, but
 * all of them share one MineModel.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.MineContract;
import com.elmetix.ttw.parent.mvp.model.MineModel;
import com.elmetix.ttw.parent.mvp.model.MineModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MinePresenter;
import com.elmetix.ttw.parent.mvp.presenter.MinePresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.MinePresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.fragment.MineFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of MineComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Adapts AppComponent.repositoryManager() to a Provider so MineModel_Factory can accept it; it
   * is queried only when the model is first created.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineModel> mineModelProvider;

  /**
   * Held directly rather than as a Provider because only the presenter constructor needs it.
   */
  private MineContract.View view;

  private AppComponent appComponent;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Pulls from the memoised model provider, so the first presenter built also triggers MineModel
   * creation; a later call returns a new presenter around that same model.
   */
  private MinePresenter getMinePresenter() {
    return injectMinePresenter(MinePresenter_Factory.newMinePresenter(mineModelProvider.get(), view));
  }

  /**
   * The order matters: the three AppComponent providers must be assigned before
   * MineModel_Factory.create receives them, otherwise the factory would capture null references.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoises the factory, so MineModel is constructed at most once for this
    // component however many presenters are built.
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  /**
   * Sets the error handler, application, image loader and app manager after construction; a null
   * from any AppComponent accessor fails here with a NullPointerException carrying the shown
   * message.
   */
  @CanIgnoreReturnValue
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    MinePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is fully injected before being stored on the fragment, so the fragment never
   * holds a presenter whose framework fields are unset.
   */
  @CanIgnoreReturnValue
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      // Null is rejected right away with a NullPointerException, so the check in build only
      // catches a setter that was never called.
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
    public MineComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }
  }

  /**
   * Every get() asks AppComponent again; the only caching is the DoubleCheck wrapped around the
   * model that consumes this provider.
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

  /**
   * Same pattern as the repository provider: a null Gson from AppComponent becomes a
   * NullPointerException at model creation.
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
