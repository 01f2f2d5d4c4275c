/*
 * Sets the five injected fields of a ClassStudentPresenter from Dagger providers: an error
 * handler, the Application, an image loader, the app manager and the list adapter for
 * ClassStudentData rows. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, which calls get on each provider once and passes each result to the
 * matching static setter in a fixed order. The static setters assign straight to the presenter's
 * fields, so those fields must stay non-private and the presenter must stay in this package.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassStudentPresenter_MembersInjector implements MembersInjector<ClassStudentPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

    public ClassStudentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks, so a null provider
     * fails only later, when injectMembers calls get on it.
     */
    public static MembersInjector<ClassStudentPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ClassStudentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ClassStudentPresenter instance) {
        // Each value is pulled at injection time, so the presenter keeps whatever object the
        // provider hands out at that moment.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(ClassStudentPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ClassStudentPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ClassStudentPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ClassStudentPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Other code can call these static setters to fill a single field without building an injector
     * instance.
     */
    public static void injectMAdapter(ClassStudentPresenter instance, BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
