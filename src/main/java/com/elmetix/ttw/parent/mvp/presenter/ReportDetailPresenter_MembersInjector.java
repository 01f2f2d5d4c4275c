/*
 * Injects five fields into an already constructed ReportDetailPresenter: the error handler,
 * application, image loader, app manager, and a BaseQuickAdapter of ClazzReportList rows.
 * injectMembers calls each stored Provider once and passes the result to a static setter that
 * assigns the field directly, so those fields must be visible from this package. A presenter built
 * without this step, or without the matching factory calls, keeps all five fields null.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportDetailPresenter_MembersInjector implements MembersInjector<ReportDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter provider for report rows. Each injectMembers call takes a fresh value from it, so
   * whether presenters share one adapter depends on how it is scoped.
   */
  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * The providers are held and only resolved when injectMembers is called.
   */
  public ReportDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers. The concrete setters
   * remain reachable statically.
   */
  public static MembersInjector<ReportDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider) {
    // Passes the five providers straight through in constructor order. None of them is called
    // here.
    return new ReportDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each field gets a fresh value from its provider on every call.
   */
  @Override
  public void injectMembers(ReportDetailPresenter instance) {
    // Fields are written in order and independently. An exception from any earlier provider stops
    // the remaining assignments and leaves the adapter unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last, after the four fields shared with the other presenters.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters are also used by the factory, so both paths set the fields the same way.
   */
  public static void injectMErrorHandler(ReportDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A plain write with no check. Null replaces the current application reference.
   */
  public static void injectMApplication(ReportDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same pattern: overwrites any earlier AppManager, including with null.
   */
  public static void injectMAppManager(ReportDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Unlike the other setters, this one holds the adapter bound to ClazzReportList items. Passing
   * an adapter with other type arguments does not compile.
   */
  public static void injectMAdapter(ReportDetailPresenter instance,
      BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
