/*
 * Supplies fully injected PlatformNoticePresenter objects to a Dagger component. The seven
 * Providers are stored at construction. get() takes the model and view for the presenter's
 * constructor. It then passes the error handler, application, image loader, app manager and
 * adapter to the static setters of PlatformNoticePresenter_MembersInjector, calling each provider
 * once. Because those setters are shared, the factory path and standalone member injection make
 * the same assignments.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PlatformNoticePresenter: two constructor dependencies plus five field
 * dependencies, including the list adapter.
 */
public final class PlatformNoticePresenter_Factory implements Factory<PlatformNoticePresenter> {
  /**
   * Resolved once per get(), as the first constructor argument.
   */
  private final Provider<PlatformNoticeContract.Model> modelProvider;

  /**
   * The view the presenter reports to. It is resolved per get() and passed as the second
   * constructor argument.
   */
  private final Provider<PlatformNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter the presenter fills on each page load. Its type arguments must match
   * the presenter's mAdapter field exactly, or the setter call does not compile.
   */
  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Each parameter has a distinct Provider type, so the compiler checks the argument order.
   */
  public PlatformNoticePresenter_Factory(Provider<PlatformNoticeContract.Model> modelProvider,
      Provider<PlatformNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    // These are assignments only. A null provider is not detected here and fails only when get()
    // calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PlatformNoticePresenter get() {
    // Every get() makes a new presenter and asks each provider again; sharing of the adapter
    // depends on how mAdapterProvider is scoped.
    PlatformNoticePresenter instance = new PlatformNoticePresenter(modelProvider.get(), rootViewProvider.get());
    // The four shared fields are set in the same order as in the other presenter factories: error
    // handler, application, image loader, app manager.
    PlatformNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PlatformNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after construction, so the presenter must not use mAdapter in
    // its constructor.
    PlatformNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // By this point every @Inject field is set, so getSendMsgList can use mAdapter and
    // mErrorHandler on the returned object.
    return instance;
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static PlatformNoticePresenter_Factory create(
      Provider<PlatformNoticeContract.Model> modelProvider,
      Provider<PlatformNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider) {
    // The argument order matches the constructor's parameter order exactly.
    return new PlatformNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, so mAdapter and the other injected fields stay null on the returned
   * presenter.
   */
  public static PlatformNoticePresenter newPlatformNoticePresenter(
      PlatformNoticeContract.Model model, PlatformNoticeContract.View rootView) {
    return new PlatformNoticePresenter(model, rootView);
  }
}
