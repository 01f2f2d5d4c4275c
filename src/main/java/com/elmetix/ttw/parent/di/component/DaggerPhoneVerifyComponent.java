/*
 * Implements PhoneVerifyComponent by wiring PhoneVerifyActivity to a presenter. inject builds a
 * PhoneVerifyModel from AppComponent's repository manager, field-injects its Gson and Application,
 * and passes that model with the bound view into a new PhoneVerifyPresenter. The presenter then
 * receives its error handler, application, image loader and app manager. The resulting presenter
 * is stored in the activity. Only appComponent and view are kept as state, so each inject call
 * creates a fresh model and presenter.
 */
package com.elmetix.ttw.parent.di.component;

import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.parent.mvp.model.PhoneVerifyModel;
import com.elmetix.ttw.parent.mvp.model.PhoneVerifyModel_Factory;
import com.elmetix.ttw.parent.mvp.model.PhoneVerifyModel_MembersInjector;
import com.elmetix.ttw.parent.mvp.presenter.PhoneVerifyPresenter;
import com.elmetix.ttw.parent.mvp.presenter.PhoneVerifyPresenter_Factory;
import com.elmetix.ttw.parent.mvp.presenter.PhoneVerifyPresenter_MembersInjector;
import com.elmetix.ttw.parent.mvp.ui.activity.PhoneVerifyActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPhoneVerifyComponent implements PhoneVerifyComponent {
  /**
   * Source of every app-wide object used here. Builder.build guarantees that it is non-null.
   */
  private AppComponent appComponent;

  private PhoneVerifyContract.View view;

  private DaggerPhoneVerifyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both view and appComponent on the returned builder before build.
   */
  public static PhoneVerifyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new model is made on every call because nothing is cached. Constructor injection runs first,
   * then field injection.
   */
  private PhoneVerifyModel getPhoneVerifyModel() {
    // A null repository manager from AppComponent fails here with a NullPointerException carrying
    // this message, not later inside the model.
    return injectPhoneVerifyModel(PhoneVerifyModel_Factory.newPhoneVerifyModel(Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private PhoneVerifyPresenter getPhoneVerifyPresenter() {
    // The model is built before the presenter because the presenter's constructor takes it,
    // together with the view bound by the builder.
    return injectPhoneVerifyPresenter(PhoneVerifyPresenter_Factory.newPhoneVerifyPresenter(getPhoneVerifyModel(), view));
  }

  /**
   * Copies the builder's checked values. The builder is not kept after construction.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  @Override
  public void inject(PhoneVerifyActivity activity) {
    injectPhoneVerifyActivity(activity);
  }

  /**
   * Field injection runs after the constructor, so the constructor cannot yet see mGson or
   * mApplication.
   */
  private PhoneVerifyModel injectPhoneVerifyModel(PhoneVerifyModel instance) {
    PhoneVerifyModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PhoneVerifyPresenter injectPhoneVerifyPresenter(PhoneVerifyPresenter instance) {
    PhoneVerifyPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PhoneVerifyPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only mPresenter is set on the activity. Calling inject twice gives it a second, separate
   * presenter and model.
   */
  private PhoneVerifyActivity injectPhoneVerifyActivity(PhoneVerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneVerifyPresenter());
    return instance;
  }

  /**
   * Private builder reached only through builder(), which exposes it through the
   * PhoneVerifyComponent.Builder interface.
   */
  private static final class Builder implements PhoneVerifyComponent.Builder {
    private PhoneVerifyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PhoneVerifyContract.View view) {
      // A null view fails immediately with NullPointerException instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhoneVerifyComponent build() {
      // AppComponent is checked before the view, so if both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PhoneVerifyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneVerifyComponent(this);
    }
  }
}
