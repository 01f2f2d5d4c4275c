/*
 * Builds ready-to-use ChooseSchoolPresenter objects for Dagger. It holds one Provider for each
 * dependency. Each get() first constructs the presenter from the model and view providers, then
 * fills its five field dependencies through the static setters of
 * ChooseSchoolPresenter_MembersInjector. Every get() asks each provider for a value again, so
 * whether two presenters share a dependency depends on how that provider is scoped. The static
 * create wraps the providers in a factory, and newChooseSchoolPresenter only runs the constructor.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The graph calls get() whenever a ChooseSchoolPresenter is needed; the factory keeps no instance
 * of its own.
 */
public final class ChooseSchoolPresenter_Factory implements Factory<ChooseSchoolPresenter> {
  private final Provider<ChooseSchoolContract.Model> modelProvider;

  private final Provider<ChooseSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter provider is typed to ChooseSchoolData rows drawn with AutoBaseViewHolder, and it
   * must match the presenter's mAdapter field exactly.
   */
  private final Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider;

  public ChooseSchoolPresenter_Factory(Provider<ChooseSchoolContract.Model> modelProvider,
      Provider<ChooseSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ChooseSchoolPresenter get() {
    // Constructor injection comes first because the field setters below need an existing instance
    // to write into.
    ChooseSchoolPresenter instance = new ChooseSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order: error handler, application, image loader, app
    // manager, then adapter. All of them are set before the instance is returned.
    ChooseSchoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChooseSchoolPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that the component uses to build this factory from its seven providers.
   */
  public static ChooseSchoolPresenter_Factory create(
      Provider<ChooseSchoolContract.Model> modelProvider,
      Provider<ChooseSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ChooseSchoolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ChooseSchoolPresenter newChooseSchoolPresenter(ChooseSchoolContract.Model model,
      ChooseSchoolContract.View rootView) {
    return new ChooseSchoolPresenter(model, rootView);
  }
}
