/*
 * Builds ClassStudentPresenter for Dagger from seven providers. get() constructs the presenter
 * from the model and view, then fills its five injected fields through
 * ClassStudentPresenter_MembersInjector, with the adapter last. Every get() returns a new
 * presenter with fresh provider values. The static create mirrors the constructor, and
 * newClassStudentPresenter builds a bare presenter with no field injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassStudentPresenter_Factory implements Factory<ClassStudentPresenter> {
  private final Provider<ClassStudentContract.Model> modelProvider;

  private final Provider<ClassStudentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter writes rows into the adapter this provider yields, so the view sees loaded pages
   * only if it displays that same adapter instance.
   */
  private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

  public ClassStudentPresenter_Factory(Provider<ClassStudentContract.Model> modelProvider,
      Provider<ClassStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClassStudentPresenter get() {
    // All five fields are null until the inject calls run. getUserByBjid's callback uses mAdapter,
    // so the adapter injection has to happen before a page loads.
    ClassStudentPresenter instance = new ClassStudentPresenter(modelProvider.get(), rootViewProvider.get());
    ClassStudentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassStudentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassStudentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassStudentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassStudentPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ClassStudentPresenter_Factory create(
      Provider<ClassStudentContract.Model> modelProvider,
      Provider<ClassStudentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClassStudentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, so mAdapter and mErrorHandler stay null until they are injected.
   * Loading a page through such an instance would fail inside the subscriber.
   */
  public static ClassStudentPresenter newClassStudentPresenter(
      ClassStudentContract.Model model, ClassStudentContract.View rootView) {
    return new ClassStudentPresenter(model, rootView);
  }
}
