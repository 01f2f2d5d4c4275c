/*
 * Sets the five injected fields of a SignUpPresenter from Dagger providers. It follows the same
 * pattern as the SignUp3Presenter injector, with an added provider for the ExpandableItemAdapter.
 * injectMembers calls get() on each provider in a fixed order and assigns the result through a
 * static helper. SignUpPresenter_Factory calls those same static helpers directly after
 * construction instead of creating an injector. A change to a helper therefore affects both paths.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Extra provider compared with the SignUp3Presenter injector; its value becomes the adapter that
   * getClassify fills.
   */
  private final Provider<ExpandableItemAdapter> mAdapterProvider;

  public SignUpPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpandableItemAdapter> mAdapterProvider) {
    return new SignUpPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    // Every call fetches new values from the providers, so injecting the same presenter twice can
    // replace all five fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // If this provider yields null, getClassify fails on its first successful response, when it
    // reads the adapter's data.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SignUpPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SignUpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SignUpPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SignUpPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Package-level field access ties this helper to the presenter's field staying non-private and
   * in this package.
   */
  public static void injectMAdapter(SignUpPresenter instance, ExpandableItemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
