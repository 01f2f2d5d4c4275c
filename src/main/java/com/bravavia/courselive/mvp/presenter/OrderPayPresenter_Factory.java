/*
 * Builds OrderPayPresenter instances for dependency injection. get() calls the two-argument
 * constructor with values from the model and view providers, then sets the five injected fields
 * through OrderPayPresenter_MembersInjector. Each get() call creates a new presenter and reads
 * every provider again, so any sharing of instances depends on how those providers are scoped.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  // One provider for each constructor argument and one for each injected field. They are stored
  // and only read when get() runs.
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public OrderPayPresenter_Factory(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // Construction comes first and field injection second, so the injected fields are still null
    // while the constructor runs.
    OrderPayPresenter instance = new OrderPayPresenter(modelProvider.get(), rootViewProvider.get());
    OrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPayPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // A static entry point that only wraps the seven providers. Nothing is resolved until get() is
  // called.
  public static OrderPayPresenter_Factory create(
      Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new OrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Builds a presenter without field injection. All five injected fields stay null unless the
  // caller sets them.
  public static OrderPayPresenter newOrderPayPresenter(OrderPayContract.Model model,
      OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}
