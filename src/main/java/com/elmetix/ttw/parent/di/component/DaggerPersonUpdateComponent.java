/*
 * Builds the person-update screen's object graph from an AppComponent and a view. initialize wires
 * lazy providers that read the repository manager, Gson and Application from the AppComponent into
 * one cached PersonUpdateModel. Either inject method then constructs a fresh PersonUpdatePresenter
 * from that model and the stored view. It fills the presenter's error handler, Application, image
 * loader and app manager fields from the AppComponent and sets it as the activity's presenter.
 * Both builder inputs must be set before build; afterwards the only state that changes is the
 * cached model.
 */
package com.elmetix.ttw.parent.di.component;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.parent.mvp.model.PersonUpdateModel;
import com.elmetix.ttw.parent.mvp.model.PersonUpdateModel_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter;
import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.UpdatePhoneActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of PersonUpdateComponent; each DoubleCheck provider yields one instance per
 * component, so the screen and its presenter share the scoped bindings.
 */
public final class DaggerPersonUpdateComponent implements PersonUpdateComponent {
  /**
   * Reads the repository manager from the AppComponent on every get; caching happens only in the
   * model provider that wraps it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the model and every later get returns that
   * same instance, whichever activity is being injected.
   */
  private Provider<PersonUpdateModel> personUpdateModelProvider;

  /**
   * Held as a plain reference rather than a provider, because the presenter is constructed
   * directly with it.
   */
  private PersonUpdateContract.View view;

  /**
   * Kept for the presenter's field injection, which calls the AppComponent getters at injection
   * time instead of going through providers.
   */
  private AppComponent appComponent;

  private DaggerPersonUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static PersonUpdateComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call constructs a new presenter. PersonUpdateActivity and UpdatePhoneActivity
   * injected from one component therefore get separate presenters that share one model and one
   * view.
   */
  private PersonUpdatePresenter getPersonUpdatePresenter() {
    return injectPersonUpdatePresenter(PersonUpdatePresenter_Factory.newPersonUpdatePresenter(personUpdateModelProvider.get(), view));
  }

  /**
   * The three AppComponent-backed providers must exist before the model factory is created, since
   * it captures them. None of them calls the AppComponent yet; that waits for the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.personUpdateModelProvider = DoubleCheck.provider(PersonUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = builder.view;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PersonUpdateActivity activity) {
    injectPersonUpdateActivity(activity);
  }

  @Override
  public void inject(UpdatePhoneActivity activity) {
    injectUpdatePhoneActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonUpdatePresenter injectPersonUpdatePresenter(PersonUpdatePresenter instance) {
    // These fields are set after the constructor has run, so the presenter constructor cannot use
    // them. A null from any AppComponent getter throws NullPointerException with this message.
    PersonUpdatePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PersonUpdatePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    PersonUpdatePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PersonUpdatePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PersonUpdateActivity injectPersonUpdateActivity(PersonUpdateActivity instance) {
    // The presenter is created here during injection, and on first use so is the shared model.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonUpdatePresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonUpdatePresenter());
    return instance;
  }

  private static final class Builder implements PersonUpdateComponent.Builder {
    private PersonUpdateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PersonUpdateContract.View view) {
      // A null argument throws NullPointerException at once, instead of surfacing later in build.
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
    public PersonUpdateComponent build() {
      // Setters never store null, so a null here means the setter was never called; that
      // dependency then fails with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PersonUpdateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonUpdateComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
