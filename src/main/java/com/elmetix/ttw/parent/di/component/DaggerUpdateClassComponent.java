/*
 * Builds the update class screen's object graph and injects its presenter. The Builder takes an
 * UpdateClassModule and the shared AppComponent, and initialize links them into providers.
 * Repository manager, then model, then the module's contract model and view providers. Model and
 * view are cached once per component by DoubleCheck. On each inject a new presenter is built from
 * them, its error handler, application, image loader and app manager fields are filled straight
 * from AppComponent, and it is set as the activity's presenter.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.UpdateClassModule;
import com.elmetix.ttw.parent.di.module.UpdateClassModule_ProvideUpdateClassModelFactory;
import com.elmetix.ttw.parent.di.module.UpdateClassModule_ProvideUpdateClassViewFactory;
import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.parent.mvp.model.UpdateClassModel;
import com.elmetix.ttw.parent.mvp.model.UpdateClassModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.UpdateClassPresenter;
import com.elmetix.ttw.parent.mvp.presenter.UpdateClassPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.UpdateClassPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdateClassActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of UpdateClassComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerUpdateClassComponent implements UpdateClassComponent {
  /**
   * Reads repositoryManager() from AppComponent on each get() instead of holding the result.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<UpdateClassModel> updateClassModelProvider;

  /**
   * Takes updateClassModelProvider as input; DoubleCheck makes every presenter of this component
   * share one contract model.
   */
  private Provider<UpdateClassContract.Model> provideUpdateClassModelProvider;

  private Provider<UpdateClassContract.View> provideUpdateClassViewProvider;

  /**
   * Used by injectUpdateClassPresenter, which reads the framework objects from it directly.
   */
  private AppComponent appComponent;

  private DaggerUpdateClassComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UpdateClassPresenter getUpdateClassPresenter() {
    // Builds a fresh presenter per call; only the model and view underneath are reused across
    // calls.
    return injectUpdateClassPresenter(UpdateClassPresenter_Factory.newUpdateClassPresenter(provideUpdateClassModelProvider.get(), provideUpdateClassViewProvider.get()));
  }

  /**
   * Providers are created in dependency order and none is invoked yet, so a bad AppComponent only
   * shows up when inject runs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.updateClassModelProvider = DoubleCheck.provider(UpdateClassModel_Factory.create(repositoryManagerProvider));
    this.provideUpdateClassModelProvider = DoubleCheck.provider(UpdateClassModule_ProvideUpdateClassModelFactory.create(builder.updateClassModule, updateClassModelProvider));
    this.provideUpdateClassViewProvider = DoubleCheck.provider(UpdateClassModule_ProvideUpdateClassViewFactory.create(builder.updateClassModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(UpdateClassActivity activity) {
    injectUpdateClassActivity(activity);
  }

  @CanIgnoreReturnValue
  private UpdateClassPresenter injectUpdateClassPresenter(UpdateClassPresenter instance) {
    // checkNotNull throws with this message if AppComponent returns null, stopping injection
    // before the presenter is handed out half filled.
    UpdateClassPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    UpdateClassPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    UpdateClassPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UpdateClassPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdateClassActivity injectUpdateClassActivity(UpdateClassActivity instance) {
    // Field injection finishes before the activity gets the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getUpdateClassPresenter());
    return instance;
  }

  public static final class Builder {
    private UpdateClassModule updateClassModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public UpdateClassComponent build() {
      // The setters already refuse null, so reaching this throw means updateClassModule(...) was
      // never called.
      if (updateClassModule == null) {
        throw new IllegalStateException(UpdateClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateClassComponent(this);
    }

    public Builder updateClassModule(UpdateClassModule updateClassModule) {
      this.updateClassModule = Preconditions.checkNotNull(updateClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider, checking for null on every call.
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
