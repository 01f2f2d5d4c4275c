/*
 * Sets the five @Inject fields of a ChooseSubjectPresenter after it has been constructed.
 * injectMembers asks each stored provider for a value and passes it to the matching static setter.
 * ChooseSubjectPresenter_Factory calls the same setters directly. The setters write the
 * package-visible fields as given, with no null check, so the presenter's request methods see
 * exactly what the providers returned.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps one provider per injected field and no values, so each injectMembers call fetches new
 * ones.
 */
public final class ChooseSubjectPresenter_MembersInjector implements MembersInjector<ChooseSubjectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSubjectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the five providers in an injector.
   */
  public static MembersInjector<ChooseSubjectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ChooseSubjectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Fills the fields in the same order as the factory: error handler, application, image loader,
   * app manager, adapter.
   */
  @Override
  public void injectMembers(ChooseSubjectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment; this works only while the presenter's field is not private and sits
   * in this package.
   */
  public static void injectMErrorHandler(ChooseSubjectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ChooseSubjectPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ChooseSubjectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ChooseSubjectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This adapter is the one getSubject clears and refills, so it must be the same object the view
   * displays for the loaded rows to appear.
   */
  public static void injectMAdapter(ChooseSubjectPresenter instance,
      BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
