/*
 * Builds a ReportDetailPresenter by passing the model and view providers' values to its
 * constructor. It then hands the error handler, Application, image loader, app manager and list
 * adapter to ReportDetailPresenter_MembersInjector's static inject methods. Every get() call
 * constructs a new presenter and reads all seven providers again, so whether presenters share
 * these objects depends on how each provider is scoped.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDetailPresenter_Factory implements Factory<ReportDetailPresenter> {
  /**
   * Providers for the two constructor arguments, each read once per get().
   */
  private final Provider<ReportDetailContract.Model> modelProvider;

  private final Provider<ReportDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter the presenter fills with ClazzReportList rows; its type must match the
   * presenter's mAdapter field.
   */
  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;

  public ReportDetailPresenter_Factory(Provider<ReportDetailContract.Model> modelProvider,
      Provider<ReportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ReportDetailPresenter get() {
    // Field injection needs an instance, so the constructor runs first. Until the calls below run,
    // every injected field is null, including the mAdapter that getStudentData uses.
    ReportDetailPresenter instance = new ReportDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ReportDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReportDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Has the same effect as the constructor; no provider is read until get() is called.
   */
  public static ReportDetailPresenter_Factory create(
      Provider<ReportDetailContract.Model> modelProvider,
      Provider<ReportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    return new ReportDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, leaving mAdapter, mErrorHandler and the other injected fields null
   * until something sets them.
   */
  public static ReportDetailPresenter newReportDetailPresenter(
      ReportDetailContract.Model model, ReportDetailContract.View rootView) {
    return new ReportDetailPresenter(model, rootView);
  }
}
