/*
 * Creates RatingHomePresenter instances for Dagger. get() builds the presenter from the model and
 * view providers, then assigns five field dependencies through the static setters of
 * RatingHomePresenter_MembersInjector: the error handler, application, image loader, app manager
 * and list adapter. No provider is read until get() runs. Every get() reads every provider again,
 * so sharing between presenters comes only from the providers' own scoping. create() wraps the
 * seven providers into a factory, and newRatingHomePresenter calls the constructor alone.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RatingHomePresenter_Factory implements Factory<RatingHomePresenter> {
  private final Provider<RatingHomeContract.Model> modelProvider;

  private final Provider<RatingHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that getResearchList() fills. It is the only dependency this
   * presenter has beyond the ones the detail presenter uses.
   */
  private final Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider;

  public RatingHomePresenter_Factory(
      Provider<RatingHomeContract.Model> modelProvider,
      Provider<RatingHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Field injection runs only after the constructor returns, so the presenter's constructor cannot
   * use any of the five injected fields.
   */
  @Override
  public RatingHomePresenter get() {
    RatingHomePresenter instance =
        new RatingHomePresenter(modelProvider.get(), rootViewProvider.get());
    RatingHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RatingHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RatingHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RatingHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last, and the presenter needs it before any call to
    // getResearchList().
    RatingHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * The arguments are stored in the same order the constructor takes them, so swapping two
   * providers of the same type would compile and wire the wrong dependency.
   */
  public static RatingHomePresenter_Factory create(
      Provider<RatingHomeContract.Model> modelProvider,
      Provider<RatingHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider) {
    return new RatingHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds a presenter with all five injected fields, including mAdapter, left null. Callers must
   * inject them before loading any page.
   */
  public static RatingHomePresenter newRatingHomePresenter(
      RatingHomeContract.Model model, RatingHomeContract.View rootView) {
    return new RatingHomePresenter(model, rootView);
  }
}
