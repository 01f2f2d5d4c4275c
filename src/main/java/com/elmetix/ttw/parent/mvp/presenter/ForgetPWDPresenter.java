/*
 * Sends a password reset request made of phone, new password and SMS code, and reacts on the main
 * thread. The four framework fields are filled after construction and nulled in onDestroy.
 * requestResetPWD shows loading while the request is in flight and hides it however the request
 * ends. On success it shows a tip for 1500 ms, then opens the login route and closes the other
 * activities; on failure it shows the server's message.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
 * 找回密码: 用短信验证码重设密码
 * ================================================
 */
@ActivityScope
public class ForgetPWDPresenter extends BasePresenter<ForgetPWDContract.Model, ForgetPWDContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * BasePresenter keeps model and rootView as mModel and mRootView, which requestResetPWD uses.
     */
    @Inject
    public ForgetPWDPresenter(ForgetPWDContract.Model model, ForgetPWDContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base teardown still has these objects; clearing them
        // afterwards drops the references once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestResetPWD(String phone, String pwd, String code) {
        // LinkedHashMap keeps mobile, passWord, code in insertion order when the map is
        // serialized.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mobile", phone);
        map.put("passWord", pwd);
        map.put("code", code);
        // The first subscribeOn puts the request on the io scheduler, and the later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the UI thread.
        // RetryWithDelay(2, 3) resubscribes after an error, sending the same request again.
        // doFinally hides loading on success, error or dispose, and bindToLifecycle drops the
        // result if the view is destroyed first.
        mModel.requestResetPWD(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<RegisterData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<RegisterData> data) {
                        // isResult() false is treated as a server-side rejection, not an error, so
                        // it reaches showMessage rather than mErrorHandler.
                        if (data.isResult()) {
                            SPUtils.getInstance().put("username", phone);
                            SPUtils.getInstance().put("password", pwd);
                            RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, "密码重设成功", 1500);
                            // onNext runs on the main thread because of observeOn, so this Handler
                            // is bound to the main looper. The 1500 ms delay matches the tip
                            // dialog's 1500 ms.
                            new Handler().postDelayed(() -> {
                                ARouter.getInstance().build("/app/LoginActivity")
                                        .withBoolean("is_not_add_activity_list", true)
                                        .navigation();
                                // Called after navigation, so the login activity is already
                                // requested when the rest of the stack is finished.
                                ArmsUtils.killAll();
                            }, 1500);
                        } else {
                            // getMessage() is shown as is; an empty or null message is passed
                            // straight to the view.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
