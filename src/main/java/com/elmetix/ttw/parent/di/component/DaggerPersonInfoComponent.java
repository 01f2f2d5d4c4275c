/*
 * Connects a PersonInfoActivity to its presenter. The builder takes the activity's view and the
 * app-wide AppComponent. initialize adapts the repository manager, Gson and Application accessors
 * into providers for a PersonInfoModel that is created once per component. inject constructs a
 * PersonInfoPresenter from that model and the view, sets its error handler, application, image
 * loader and app manager from AppComponent, and then stores it on the activity. Every inject call
 * produces a new presenter sharing the one model.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.parent.mvp.model.PersonInfoModel;
import com.elmetix.ttw.parent.mvp.model.PersonInfoModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PersonInfoPresenter;
import com.elmetix.ttw.parent.mvp.presenter.PersonInfoPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PersonInfoPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.PersonInfoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of PersonInfoComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  /**
   * Adapts AppComponent.repositoryManager() for PersonInfoModel_Factory; it is queried only when
   * the model is first constructed.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PersonInfoModel> personInfoModelProvider;

  /**
   * Kept as a plain value because only the presenter constructor consumes it.
   */
  private PersonInfoContract.View view;

  private AppComponent appComponent;

  private DaggerPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static PersonInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call also creates the memoised PersonInfoModel; subsequent calls wrap that same
   * model in a new presenter.
   */
  private PersonInfoPresenter getPersonInfoPresenter() {
    return injectPersonInfoPresenter(PersonInfoPresenter_Factory.newPersonInfoPresenter(personInfoModelProvider.get(), view));
  }

  /**
   * The three AppComponent providers have to be assigned before PersonInfoModel_Factory.create
   * receives them, or the factory would hold null references.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck ensures PersonInfoModel_Factory builds at most one model for this component.
    this.personInfoModelProvider = DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PersonInfoActivity activity) {
    injectPersonInfoActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonInfoPresenter injectPersonInfoPresenter(PersonInfoPresenter instance) {
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonInfoPresenter());
    return instance;
  }

  private static final class Builder implements PersonInfoComponent.Builder {
    private PersonInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PersonInfoContract.View view) {
      // Null is rejected immediately with a NullPointerException; build's check only catches a
      // setter that was never called.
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
    public PersonInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PersonInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }
  }

  /**
   * Each get() asks AppComponent again; caching comes only from the DoubleCheck wrapped around the
   * model.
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
   * A null Gson from AppComponent surfaces as a NullPointerException when the model is first
   * created.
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
