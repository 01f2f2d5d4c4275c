/*
 * Fills the five @Inject fields of a ChooseSchoolPresenter that already exists: error handler,
 * application, image loader, app manager and list adapter. injectMembers takes one value from each
 * stored provider and hands it to a static setter per field. ChooseSchoolPresenter_Factory calls
 * those same setters directly after constructing a presenter. Each setter assigns the field
 * directly and does no checks, so a null from a provider is stored as null.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only; each injectMembers call asks all five for a value again.
 */
public final class ChooseSchoolPresenter_MembersInjector implements MembersInjector<ChooseSchoolPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSchoolPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the five providers in an injector.
   */
  public static MembersInjector<ChooseSchoolPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ChooseSchoolPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Fills the fields in the same order the factory uses, one provider call per field.
   */
  @Override
  public void injectMembers(ChooseSchoolPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes straight to the presenter's field, which it can reach only because both classes share
   * this package; making that field private would break this setter.
   */
  public static void injectMErrorHandler(ChooseSchoolPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChooseSchoolPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseSchoolPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseSchoolPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter's generic types must match the presenter's declared field type, or this assignment
   * will not compile.
   */
  public static void injectMAdapter(ChooseSchoolPresenter instance,
      BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
