/*
 * Wires the add-child screen. build() checks that both the module and AppComponent were given,
 * initialize lays out the provider graph once, and inject hands the activity a freshly made
 * presenter. The model and view are memoized but the presenter is not, so each inject call builds
 * a new presenter over the same model and view. Presenter fields are filled from AppComponent
 * after construction, and only then is the presenter set on the activity.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.di.module.AddChildModule;
import com.elmetix.ttw.parent.di.module.AddChildModule_ProvideAddChildModelFactory;
import com.elmetix.ttw.parent.di.module.AddChildModule_ProvideAddChildViewFactory;
import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.elmetix.ttw.parent.mvp.model.AddChildModel;
import com.elmetix.ttw.parent.mvp.model.AddChildModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.AddChildPresenter;
import com.elmetix.ttw.parent.mvp.presenter.AddChildPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.AddChildPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.AddChildActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of AddChildComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerAddChildComponent implements AddChildComponent {
  /**
   * Asks AppComponent for the repository manager on each get; because the model provider is
   * memoized, that happens once per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * The concrete model; provideAddChildModelProvider exposes it through the module as the contract
   * type.
   */
  private Provider<AddChildModel> addChildModelProvider;

  private Provider<AddChildContract.Model> provideAddChildModelProvider;

  /**
   * Built from the module alone, so the view is whatever AddChildModule was constructed with.
   */
  private Provider<AddChildContract.View> provideAddChildViewProvider;

  private AppComponent appComponent;

  /**
   * Private, so instances only come from Builder.build after its null checks.
   */
  private DaggerAddChildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AddChildPresenter getAddChildPresenter() {
    // The constructor takes the model and view, then injectAddChildPresenter sets the remaining
    // fields; the first call also creates the memoized model and view.
    return injectAddChildPresenter(AddChildPresenter_Factory.newAddChildPresenter(provideAddChildModelProvider.get(), provideAddChildViewProvider.get()));
  }

  private void initialize(final Builder builder) {
    // Order matters where one provider wraps another: the repository provider comes before the
    // model, which comes before the module's model binding.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.addChildModelProvider = DoubleCheck.provider(AddChildModel_Factory.create(repositoryManagerProvider));
    this.provideAddChildModelProvider = DoubleCheck.provider(AddChildModule_ProvideAddChildModelFactory.create(builder.addChildModule, addChildModelProvider));
    this.provideAddChildViewProvider = DoubleCheck.provider(AddChildModule_ProvideAddChildViewFactory.create(builder.addChildModule));
    // Kept for the presenter's member injection, which reads AppComponent directly rather than
    // through providers.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AddChildActivity activity) {
    injectAddChildActivity(activity);
  }

  @CanIgnoreReturnValue
  private AddChildPresenter injectAddChildPresenter(AddChildPresenter instance) {
    // Each AppComponent accessor is called on every injection. A null result throws
    // NullPointerException with this message rather than leaving the field empty.
    AddChildPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    AddChildPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    AddChildPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    AddChildPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddChildActivity injectAddChildActivity(AddChildActivity instance) {
    // The presenter is the only field this component sets on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAddChildPresenter());
    return instance;
  }

  public static final class Builder {
    private AddChildModule addChildModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module or AppComponent is missing.
     */
    public AddChildComponent build() {
      if (addChildModule == null) {
        throw new IllegalStateException(AddChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddChildComponent(this);
    }

    public Builder addChildModule(AddChildModule addChildModule) {
      // checkNotNull rejects a null module here, so build() only reports a missing module when
      // this setter was never called.
      this.addChildModule = Preconditions.checkNotNull(addChildModule);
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
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
