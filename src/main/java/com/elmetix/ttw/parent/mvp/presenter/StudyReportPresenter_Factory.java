/*
 * Supplies StudyReportPresenter instances to the activity's dependency component. The factory
 * holds six providers in two groups. The model and view feed the constructor, and the other four
 * are handed one by one to the static setters of StudyReportPresenter_MembersInjector once the
 * object exists. create() and the public constructor are equivalent ways to build the factory.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a presenter from model and view, then sets its four injected fields.
 */
public final class StudyReportPresenter_Factory implements Factory<StudyReportPresenter> {
  /**
   * Model and view providers feed the constructor, whose base class stores them as the mModel and
   * mRootView that getWeeklyStudentStat() uses.
   */
  private final Provider<StudyReportContract.Model> modelProvider;

  private final Provider<StudyReportContract.View> rootViewProvider;

  /**
   * These four providers feed the field setters in get(), in the order error handler, application,
   * image loader, app manager.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored and only resolved in get(); each call to get() queries every provider
   * again.
   */
  public StudyReportPresenter_Factory(Provider<StudyReportContract.Model> modelProvider,
      Provider<StudyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StudyReportPresenter get() {
    // The constructor runs before any field is injected, so it must not use those fields.
    StudyReportPresenter instance = new StudyReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are fetched here, after construction. If a provider throws, the presenter has
    // already been built but is never returned.
    StudyReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The component uses this static entry to build the factory; it does nothing beyond calling the
   * constructor.
   */
  public static StudyReportPresenter_Factory create(
      Provider<StudyReportContract.Model> modelProvider,
      Provider<StudyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudyReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection; the injected fields stay null until set.
   */
  public static StudyReportPresenter newStudyReportPresenter(
      StudyReportContract.Model model, StudyReportContract.View rootView) {
    return new StudyReportPresenter(model, rootView);
  }
}
