/*
 * Builds a fully injected ClassTeacherPresenter for Dagger. get constructs the presenter from the
 * model and view providers, then fills its five injected fields through the static setters of
 * ClassTeacherPresenter_MembersInjector, and returns it. Because field injection follows
 * construction, those fields are still null while the presenter's constructor and the base
 * constructor run. Each call to get creates a new presenter and calls get on every stored provider
 * again.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassTeacherPresenter_Factory implements Factory<ClassTeacherPresenter> {
    private final Provider<ClassTeacherContract.Model> modelProvider;

    private final Provider<ClassTeacherContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

    /**
     * Stores all seven providers as given. None of them is read here.
     */
    public ClassTeacherPresenter_Factory(Provider<ClassTeacherContract.Model> modelProvider, Provider<ClassTeacherContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public ClassTeacherPresenter get() {
        // Construction must come before injection. The five setters that follow do not depend on
        // one another.
        ClassTeacherPresenter instance = new ClassTeacherPresenter(modelProvider.get(), rootViewProvider.get());
        ClassTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ClassTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ClassTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ClassTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        ClassTeacherPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling any of them. Values are fetched only in get.
     */
    public static ClassTeacherPresenter_Factory create(Provider<ClassTeacherContract.Model> modelProvider, Provider<ClassTeacherContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider) {
        return new ClassTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * Returns a presenter with only the constructor run, so the error handler, application, image
     * loader, app manager and adapter stay null until something injects them.
     */
    public static ClassTeacherPresenter newClassTeacherPresenter(ClassTeacherContract.Model model, ClassTeacherContract.View rootView) {
        return new ClassTeacherPresenter(model, rootView);
    }
}
