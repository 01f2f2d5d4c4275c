/*
 * Builds a ClassTransferPresenter on each get() call. The model and view from their providers go
 * into the constructor, and five more dependencies are then set through
 * ClassTransferPresenter_MembersInjector's static setters. The factory keeps only providers and
 * asks each of them again for every presenter, so whether dependencies are shared depends on the
 * providers passed to create(). newClassTransferPresenter() builds a presenter from the
 * constructor arguments alone and sets no fields.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassTransferPresenter_Factory implements Factory<ClassTransferPresenter> {
  private final Provider<ClassTransferContract.Model> modelProvider;

  private final Provider<ClassTransferContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter for ClassTeacherData rows. Like the other four field dependencies,
   * it reaches the presenter only after the constructor has returned.
   */
  private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

  public ClassTransferPresenter_Factory(Provider<ClassTransferContract.Model> modelProvider,
      Provider<ClassTransferContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ClassTransferPresenter get() {
    // Constructor injection runs first, so the five injected fields are still null while the
    // ClassTransferPresenter constructor executes and cannot be used there.
    ClassTransferPresenter instance = new ClassTransferPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in this order: error handler, application, image loader, app manager,
    // adapter. Each one only assigns a field, so none depends on a value set by another.
    ClassTransferPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassTransferPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassTransferPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassTransferPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClassTransferPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the seven providers. No provider is asked for a value
   * until get() is called.
   */
  public static ClassTransferPresenter_Factory create(
      Provider<ClassTransferContract.Model> modelProvider,
      Provider<ClassTransferContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ClassTransferPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The returned presenter has its error handler, application, image loader, app manager and
   * adapter left null until they are injected some other way.
   */
  public static ClassTransferPresenter newClassTransferPresenter(
      ClassTransferContract.Model model, ClassTransferContract.View rootView) {
    return new ClassTransferPresenter(model, rootView);
  }
}
