/*
 * Loads the latest message for the home screen. getLateMsg() reads the logged-in user's id from
 * shared preferences and asks the model for the latest message on an I/O thread. A successful
 * reply is handed to the view on the main thread. The four injected fields are set after
 * construction and cleared in onDestroy(), so getLateMsg() is only usable between those two
 * points.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 首页: 最新消息
 * ================================================
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so getLateMsg() must not be called after
        // this, because it hands mErrorHandler to ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A reply whose result flag is false is dropped without telling the view. Request errors that
     * remain after the retries go to mErrorHandler through ErrorHandleSubscriber.
     */
    public void getLateMsg() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // retryWhen resubscribes to the request up to two times, three seconds apart, before an
        // error reaches the subscriber. bindToLifecycle disposes the subscription when the view's
        // lifecycle ends, so updateMsg is not called on a finished view.
        mModel.getLateMsg(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<LatestMsg>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<LatestMsg> data) {
                        if (data.isResult()) {
                            mRootView.updateMsg(data.getData());
                        }
                    }
                });
    }
}
