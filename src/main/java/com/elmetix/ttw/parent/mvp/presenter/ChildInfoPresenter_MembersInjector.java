/*
 * Assigns the five field dependencies of an already constructed ChildInfoPresenter: error handler,
 * application, image loader, app manager and class-list adapter. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter, in a fixed order.
 * ChildInfoPresenter_Factory.get calls the same static setters directly, so both paths write the
 * same fields. The setters assign the presenter's fields directly, which requires those fields to
 * be visible from this package.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChildInfoPresenter_MembersInjector implements MembersInjector<ChildInfoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

    /**
     * Only stores the providers; values are fetched later, once per injectMembers call.
     */
    public ChildInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider,
                                              Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Returns the injector through its MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<ChildInfoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                             Provider<Application> mApplicationProvider,
                                                             Provider<ImageLoader> mImageLoaderProvider,
                                                             Provider<AppManager> mAppManagerProvider,
                                                             Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ChildInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Each call fetches fresh values and overwrites whatever the fields held before, so injecting
     * the same presenter twice replaces the earlier values.
     */
    @Override
    public void injectMembers(ChildInfoPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the argument as given, without any check, so a null argument leaves the field null.
     */
    public static void injectMErrorHandler(ChildInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ChildInfoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ChildInfoPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ChildInfoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter type must match the field exactly: a BaseQuickAdapter of MineClassData rows
     * using AutoBaseViewHolder.
     */
    public static void injectMAdapter(ChildInfoPresenter instance, BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
