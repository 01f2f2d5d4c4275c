/*
 * Presenter that holds only injected helpers and issues no requests of its own; it is built by its
 * factory and members injector and drops those helper references when destroyed.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CourseLiveMainPresenter extends BasePresenter<CourseLiveMainContract.Model, CourseLiveMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseLiveMainPresenter(CourseLiveMainContract.Model model, CourseLiveMainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
