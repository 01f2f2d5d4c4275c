/*
 * Dagger factory that builds a fully injected MineSchoolPresenter from seven providers. get()
 * calls the two-argument constructor with the model and view, then fills the five injected fields
 * through the static helpers of MineSchoolPresenter_MembersInjector. create wraps a set of
 * providers in a new factory, and newMineSchoolPresenter constructs a presenter with no field
 * injection.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineSchoolPresenter_Factory implements Factory<MineSchoolPresenter> {
  private final Provider<MineSchoolContract.Model> modelProvider;

  private final Provider<MineSchoolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each provider's get() is called once per call to this factory's get(); whether that yields a
   * new or shared object is up to the provider.
   */
  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  public MineSchoolPresenter_Factory(Provider<MineSchoolContract.Model> modelProvider,
      Provider<MineSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MineSchoolPresenter get() {
    // The constructor runs first and field injection after, so the injected fields are still null
    // inside the constructor; every get() builds a new presenter.
    MineSchoolPresenter instance = new MineSchoolPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager,
    // adapter.
    MineSchoolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineSchoolPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineSchoolPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineSchoolPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineSchoolPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MineSchoolPresenter_Factory create(
      Provider<MineSchoolContract.Model> modelProvider,
      Provider<MineSchoolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new MineSchoolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter
   * stay null until a caller injects them, for example through
   * MineSchoolPresenter_MembersInjector.injectMembers.
   */
  public static MineSchoolPresenter newMineSchoolPresenter(MineSchoolContract.Model model,
      MineSchoolContract.View rootView) {
    return new MineSchoolPresenter(model, rootView);
  }
}
