/*
 * Connects a ModifyRelationActivity to its presenter. Both the view and the contract-typed model
 * come from a ModifyRelationModule handed to the builder. The concrete ModifyRelationModel is
 * built from the repository manager and passed into the module's provide method, which returns it
 * as ModifyRelationContract.Model for the presenter. The model, contract model and view are
 * memoised per component. Each inject call builds a new presenter over them and then sets its
 * framework fields from AppComponent.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.ModifyRelationModule;
import com.elmetix.ttw.parent.di.module.ModifyRelationModule_ProvideModifyRelationModelFactory;
import com.elmetix.ttw.parent.di.module.ModifyRelationModule_ProvideModifyRelationViewFactory;
import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.elmetix.ttw.parent.mvp.model.ModifyRelationModel;
import com.elmetix.ttw.parent.mvp.model.ModifyRelationModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ModifyRelationPresenter;
import com.elmetix.ttw.parent.mvp.presenter.ModifyRelationPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.ModifyRelationPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.ModifyRelationActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of ModifyRelationComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerModifyRelationComponent implements ModifyRelationComponent {
  /**
   * Adapts AppComponent.repositoryManager(), the model's only dependency; it is queried only when
   * the model is first built.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Concrete model, memoised; it is reached only through the module's contract-typed provider.
   */
  private Provider<ModifyRelationModel> modifyRelationModelProvider;

  /**
   * The module's mapping from the concrete model to the contract type, memoised so the module
   * method runs at most once per component.
   */
  private Provider<ModifyRelationContract.Model> provideModifyRelationModelProvider;

  /**
   * The view comes from the module rather than a builder setter, memoised like the model.
   */
  private Provider<ModifyRelationContract.View> provideModifyRelationViewProvider;

  private AppComponent appComponent;

  private DaggerModifyRelationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The builder's constructor is private, so this method is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolving the model provider here builds the repository-backed model on the first call; later
   * calls reuse it but get a new presenter.
   */
  private ModifyRelationPresenter getModifyRelationPresenter() {
    return injectModifyRelationPresenter(ModifyRelationPresenter_Factory.newModifyRelationPresenter(provideModifyRelationModelProvider.get(), provideModifyRelationViewProvider.get()));
  }

  /**
   * Assignment order follows dependencies: repositoryManagerProvider, then the concrete model
   * provider, then the module provider that wraps it, because each factory captures the previous
   * field's current value.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.modifyRelationModelProvider = DoubleCheck.provider(ModifyRelationModel_Factory.create(repositoryManagerProvider));
    this.provideModifyRelationModelProvider = DoubleCheck.provider(ModifyRelationModule_ProvideModifyRelationModelFactory.create(builder.modifyRelationModule, modifyRelationModelProvider));
    this.provideModifyRelationViewProvider = DoubleCheck.provider(ModifyRelationModule_ProvideModifyRelationViewFactory.create(builder.modifyRelationModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ModifyRelationActivity activity) {
    injectModifyRelationActivity(activity);
  }

  /**
   * Sets the four framework fields after construction; a null from any AppComponent accessor
   * throws a NullPointerException with the shown message.
   */
  @CanIgnoreReturnValue
  private ModifyRelationPresenter injectModifyRelationPresenter(ModifyRelationPresenter instance) {
    ModifyRelationPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ModifyRelationPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ModifyRelationPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ModifyRelationPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ModifyRelationActivity injectModifyRelationActivity(ModifyRelationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getModifyRelationPresenter());
    return instance;
  }

  public static final class Builder {
    private ModifyRelationModule modifyRelationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public ModifyRelationComponent build() {
      // The module is checked before AppComponent, so if neither is set the exception names
      // ModifyRelationModule.
      if (modifyRelationModule == null) {
        throw new IllegalStateException(ModifyRelationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyRelationComponent(this);
    }

    public Builder modifyRelationModule(ModifyRelationModule modifyRelationModule) {
      // A null argument fails here immediately with a NullPointerException instead of at build.
      this.modifyRelationModule = Preconditions.checkNotNull(modifyRelationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again; the memoised model provider means this normally happens
   * once per component.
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
