/*
 * Builds CreateClassPresenter instances for Dagger. get() calls the constructor with the model and
 * the view, then sets the five field dependencies through the static setters of
 * CreateClassPresenter_MembersInjector. Construction and field injection thus happen in one step,
 * and the presenter's constructor never sees those fields set.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateClassPresenter_Factory implements Factory<CreateClassPresenter> {
  // Two providers feed the constructor and five feed fields. All of them stay unresolved until
  // get() is called.
  private final Provider<CreateClassContract.Model> modelProvider;

  private final Provider<CreateClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider;

  public CreateClassPresenter_Factory(Provider<CreateClassContract.Model> modelProvider,
      Provider<CreateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Each call builds a new presenter and pulls a value from all seven providers. Any reuse of one
  // presenter across calls has to come from whatever wraps this factory. The setters run in the
  // same order as in the injector's injectMembers.
  @Override
  public CreateClassPresenter get() {
    CreateClassPresenter instance = newCreateClassPresenter(modelProvider.get(), rootViewProvider.get());
    CreateClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreateClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreateClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreateClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CreateClassPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers; nothing is resolved until get().
  public static CreateClassPresenter_Factory create(
      Provider<CreateClassContract.Model> modelProvider,
      Provider<CreateClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider) {
    return new CreateClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Constructs the presenter with only the model and the view. A presenter made this way has its
  // injected fields unset until the injector's setters run on it.
  public static CreateClassPresenter newCreateClassPresenter(CreateClassContract.Model model,
      CreateClassContract.View rootView) {
    return new CreateClassPresenter(model, rootView);
  }
}
