/*
 * Creates SignUpPresenter instances for Dagger. get() first calls the constructor with the model
 * and view providers. It then fills the five injected fields through
 * SignUpPresenter_MembersInjector's static helpers, in the same order as that class's
 * injectMembers. Each get() pulls values from every provider and returns a new presenter. Any
 * one-instance-per-activity behavior has to come from whatever wraps this factory, not from here.
 * create is a static alias for the constructor, and newSignUpPresenter builds a presenter with no
 * field injection.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  /**
   * These two providers feed the presenter constructor; the remaining five feed field injection.
   */
  private final Provider<SignUpContract.Model> modelProvider;

  private final Provider<SignUpContract.View> rootViewProvider;

  /**
   * Field-injection providers, used only after the presenter object exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ExpandableItemAdapter> mAdapterProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpContract.Model> modelProvider,
      Provider<SignUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Construction must come first because field injection needs an existing object; inside the
    // constructor these fields are still null.
    SignUpPresenter instance =
        new SignUpPresenter(modelProvider.get(), rootViewProvider.get());
    SignUpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignUpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignUpPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last; nothing in the presenter reads it until getClassify runs, so the
    // order among these five calls has no effect on it.
    SignUpPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor; it lets callers obtain a factory through one static entry
   * point.
   */
  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.Model> modelProvider,
      Provider<SignUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider) {
    return new SignUpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Leaves all injected fields null; the caller must fill them, for example with
   * SignUpPresenter_MembersInjector, before saveWorks or getClassify use mErrorHandler or
   * mAdapter.
   */
  public static SignUpPresenter newSignUpPresenter(SignUpContract.Model model, SignUpContract.View rootView) {
    return new SignUpPresenter(model, rootView);
  }
}
