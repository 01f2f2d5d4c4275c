/*
 * Builds ChildInfoPresenter instances for Dagger from one Provider per dependency. On each get()
 * it first constructs the presenter from the model and view providers, then fills its five
 * remaining fields through the static setters of ChildInfoPresenter_MembersInjector. Because field
 * injection comes second, those fields are still unset while the presenter's constructor runs. The
 * static create() builds the factory, and newChildInfoPresenter() builds a presenter with none of
 * the field dependencies set.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChildInfoPresenter_Factory implements Factory<ChildInfoPresenter> {
    private final Provider<ChildInfoContract.Model> modelProvider;
    private final Provider<ChildInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the list adapter for MineClassData rows, which is stored in the presenter's
     * mAdapter field.
     */
    private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public ChildInfoPresenter_Factory(Provider<ChildInfoContract.Model> modelProvider,
                                      Provider<ChildInfoContract.View> rootViewProvider,
                                      Provider<RxErrorHandler> mErrorHandlerProvider,
                                      Provider<Application> mApplicationProvider,
                                      Provider<ImageLoader> mImageLoaderProvider,
                                      Provider<AppManager> mAppManagerProvider,
                                      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public ChildInfoPresenter get() {
        // Every get() asks each provider again. Whether two presenters share an error handler,
        // application or adapter therefore depends on how those providers are scoped, not on this
        // factory.
        ChildInfoPresenter instance = new ChildInfoPresenter(modelProvider.get(), rootViewProvider.get());
        // These setters run after the constructor has returned, so code in the ChildInfoPresenter
        // constructor cannot rely on any of these five fields.
        ChildInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ChildInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ChildInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ChildInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ChildInfoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // The instance is returned only after all five fields have been assigned.
        return instance;
    }

    public static ChildInfoPresenter_Factory create(Provider<ChildInfoContract.Model> modelProvider,
                                                    Provider<ChildInfoContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider,
                                                    Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ChildInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Returns a presenter whose injected fields are still unassigned. A caller using this path
     * must set them itself, for example with ChildInfoPresenter_MembersInjector.injectMembers.
     */
    public static ChildInfoPresenter newChildInfoPresenter(ChildInfoContract.Model model, ChildInfoContract.View rootView) {
        return new ChildInfoPresenter(model, rootView);
    }
}
