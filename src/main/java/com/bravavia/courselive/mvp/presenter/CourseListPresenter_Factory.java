/*
 * Builds a fully wired CourseListPresenter each time get is called. It constructs the presenter
 * from the model and view providers, then sets its five injected fields through the static setters
 * of CourseListPresenter_MembersInjector. Constructor injection therefore always happens before
 * field injection, and the instance is returned only after every field has been assigned. create
 * only stores the providers, and newCourseListPresenter builds a presenter whose injected fields
 * are left unset.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<CourseListContract.Model> modelProvider;

  private final Provider<CourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider;

  public CourseListPresenter_Factory(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CourseListPresenter get() {
    // The factory holds no instance, so each get creates a new presenter and asks every provider
    // again.
    CourseListPresenter instance =
        new CourseListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as in the members injector: error handler, application,
    // image loader, app manager, then adapter. No setter reads another field, so the order does
    // not change the result.
    CourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CourseListPresenter_Factory create(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<CourseListData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CourseListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calls only the constructor, so the injected fields stay null until a caller runs the members
   * injector or the static setters. getCatalogById needs both the adapter and the error handler
   * set before it is used.
   */
  public static CourseListPresenter newCourseListPresenter(
      CourseListContract.Model model, CourseListContract.View rootView) {
    return new CourseListPresenter(model, rootView);
  }
}
