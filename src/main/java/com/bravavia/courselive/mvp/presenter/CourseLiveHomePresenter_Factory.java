/*
 * Dagger factory that builds a fully injected CourseLiveHomePresenter. It holds one provider per
 * dependency, calls the presenter's constructor with the model and view, then fills the five
 * injected fields through the members injector's static setters. Each get() call asks every
 * provider again and returns a new presenter, so any reuse or scoping comes from the providers
 * passed in, not from this class.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLiveHomePresenter_Factory implements Factory<CourseLiveHomePresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<CourseLiveHomeContract.Model> modelProvider;

  private final Provider<CourseLiveHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseLiveHomePresenter_Factory(
      Provider<CourseLiveHomeContract.Model> modelProvider,
      Provider<CourseLiveHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CourseLiveHomePresenter get() {
    // Constructor injection must come first because the field injections below need an existing
    // instance to write into.
    CourseLiveHomePresenter instance = new CourseLiveHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, image loader, app manager,
    // adapter; none of them is set until the constructor has returned.
    CourseLiveHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseLiveHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the seven providers in the same order as the constructor.
   */
  public static CourseLiveHomePresenter_Factory create(
      Provider<CourseLiveHomeContract.Model> modelProvider,
      Provider<CourseLiveHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseLiveHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter with only the model and view; its injected fields stay null until the
   * members injector runs on it.
   */
  public static CourseLiveHomePresenter newCourseLiveHomePresenter(
      CourseLiveHomeContract.Model model, CourseLiveHomeContract.View rootView) {
    return new CourseLiveHomePresenter(model, rootView);
  }
}
