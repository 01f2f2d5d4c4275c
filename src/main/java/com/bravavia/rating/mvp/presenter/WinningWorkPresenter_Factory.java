/*
 * Creates WinningWorkPresenter instances for Dagger. get() first builds the presenter from the
 * model and view providers. It then fills five injected fields through
 * WinningWorkPresenter_MembersInjector's static helpers. Each get() call pulls new values from
 * every provider and returns a new presenter. Any caching for the fragment scope must come from
 * whatever wraps this factory. The adapter provider is typed as BaseQuickAdapter<EntriesData,
 * AutoBaseViewHolder>, so the binding that supplies it must have exactly that generic type. create
 * is a static alias for the constructor, and newWinningWorkPresenter builds a presenter with no
 * field injection.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WinningWorkPresenter_Factory implements Factory<WinningWorkPresenter> {
  /**
   * Constructor-argument providers; the other five are used only for field injection.
   */
  private final Provider<WinningWorkContract.Model> modelProvider;

  private final Provider<WinningWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This generic type must match the presenter's adapter field type exactly; the presenter fills
   * this adapter with paged results.
   */
  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  public WinningWorkPresenter_Factory(
      Provider<WinningWorkContract.Model> modelProvider,
      Provider<WinningWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public WinningWorkPresenter get() {
    // The presenter has to exist before its fields can be set; its constructor runs with all
    // injected fields still null.
    WinningWorkPresenter instance =
        new WinningWorkPresenter(modelProvider.get(), rootViewProvider.get());
    WinningWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WinningWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WinningWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WinningWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last, before the instance is returned; nothing reads it until a page
    // request is made.
    WinningWorkPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, through one static entry point.
   */
  public static WinningWorkPresenter_Factory create(
      Provider<WinningWorkContract.Model> modelProvider,
      Provider<WinningWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider) {
    return new WinningWorkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so the caller must set mErrorHandler and mAdapter before calling
   * getAwardWorksByResearchId, which passes the handler to its subscriber and writes results to
   * the adapter.
   */
  public static WinningWorkPresenter newWinningWorkPresenter(WinningWorkContract.Model model, WinningWorkContract.View rootView) {
    return new WinningWorkPresenter(model, rootView);
  }
}
