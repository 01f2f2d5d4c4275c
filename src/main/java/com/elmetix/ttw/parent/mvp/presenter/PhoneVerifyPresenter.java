/*
 * Requests an SMS verification code for a phone number and reports the outcome to the view.
 * getSmsCode builds a two-entry request map and runs the model call on the IO scheduler, with up
 * to two retries spaced three seconds apart. Results are delivered on the main thread and the
 * stream is bound to the view's lifecycle. The view runs a countdown, which the presenter cancels
 * whenever the request errors or the server reports a failed result.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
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
 * 手机验证: 发送短信验证码
 * ================================================
 */
public class PhoneVerifyPresenter extends BasePresenter<PhoneVerifyContract.Model, PhoneVerifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PhoneVerifyPresenter(PhoneVerifyContract.Model model, PhoneVerifyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the presenter no longer holds the application,
        // manager or loader once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * template: "1" 找回密码, "2" 更换手机, "3" 注册
     */
    public void getSmsCode(String user, String template) {
        // LinkedHashMap keeps insertion order, so mobile comes before template when the map is
        // iterated.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mobile", user);
        map.put("template", template);
        // subscribeOn(io) moves the network call off the main thread. retryWhen resubscribes after
        // an error up to 2 times, waiting 3 seconds each time, before onError sees the failure.
        mModel.getPhoneCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MessageCode>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MessageCode> data) {
                        // There are three outcomes. Success with data passes the code to the view.
                        // A failed result cancels the countdown and shows the server message.
                        // Success with null data does nothing, and the countdown keeps running.
                        if (data.isResult() && data.getData() != null) {
                            mRootView.setMessageCode(data.getData().getCode());
                        } else if (!data.isResult()) {
                            mRootView.cancelCounter();
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the error first. The
                        // countdown is reset afterwards, so the user can request a new code.
                        super.onError(t);
                        mRootView.cancelCounter();
                    }
                });
    }
}
