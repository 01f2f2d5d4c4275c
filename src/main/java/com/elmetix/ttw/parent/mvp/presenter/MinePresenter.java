/*
 * Presenter for a profile screen in a fragment. It requests the user's information by id and, on a
 * successful reply with data, saves three values to SPUtils preferences and hands the data to the
 * view. If a successful reply carries no data, it empties the stored session values, opens the
 * login route and finishes all activities. The request runs on an io thread with retries and is
 * bound to the view's lifecycle.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.parent.mvp.contract.MineContract;
import com.jess.arms.di.scope.FragmentScope;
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
 * With the fragment scope, one instance serves the fragment for as long as its component lives.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the app-wide references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends userId as id. Nothing happens when isResult is false. Errors go to mErrorHandler
     * through ErrorHandleSubscriber's default onError.
     */
    public void getUserInfo(String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", userId);

        // io is used for the request and the main thread for doOnSubscribe and results.
        // RetryWithDelay(3, 2) allows up to 3 retries, 2 seconds apart, and doFinally hides the
        // loader on every ending.
        mModel.getUserInfo(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<CommonData<MineInfo>>(mErrorHandler) {
                            @Override
                            public void onNext(CommonData<MineInfo> data) {
                                if (data.isResult()) {
                                    if (data.getData() != null) {
                                        SPUtils.getInstance().put("groupId",data.getData().getGroupId());
                                        // The third argument of SPUtils.put selects a synchronous
                                        // commit over apply. It is true only when the key already
                                        // exists. Example: on the first save, hasClazz is absent,
                                        // so it is applied asynchronously; later saves commit at
                                        // once.
                                        SPUtils.getInstance().put("hasClazz",data.getData().isHasClazz(),SPUtils.getInstance().contains("hasClazz"));
                                        SPUtils.getInstance().put("hasSchool",data.getData().isHasSchool(),SPUtils.getInstance().contains("hasSchool"));
                                        // The view is updated only after the three values are
                                        // written.
                                        mRootView.update(data.getData());
                                    } else {
                                        // No user data: clear the session and go back to login
                                        SPUtils.getInstance().put("authUserId", "");
                                        SPUtils.getInstance().put("login_token", "");
                                        // Navigation to the login route is started before killAll
                                        // finishes the activities.
                                        ARouter.getInstance().build("/app/LoginActivity").withBoolean("is_not_add_activity_list", true).navigation();
                                        ArmsUtils.killAll();
                                    }
                                }
                            }
                        });
    }

}
