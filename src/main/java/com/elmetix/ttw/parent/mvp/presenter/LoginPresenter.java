/*
 * Drives the login screen for password login and for QQ or WeChat login. Password login runs
 * login, then dealLogin. Third-party login runs thirdLogin, then ShareSDK authorization, then
 * mPlatformActionListener.onComplete, then loginByThird, and ends in either dealLogin or the
 * register screen. The map and loginType fields carry state between these asynchronous steps, so
 * the calls must happen in that order. dealLogin saves the session to preferences, points Realm at
 * a per-user file, opens the home screen and closes this one.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 登录
 * ================================================
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Written to the "login_type" preference by dealLogin. login sets 3, and the listener sets 4
     * for QQ or 5 for WeChat, always before dealLogin reads it.
     */
    private int loginType;

    /**
     * Request body for the third-party path only. thirdLogin creates it, the listener adds
     * "openid" and loginByThird sends it.
     */
    private Map<String, Object> map;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references once the base teardown is done. Any code that runs after this
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void login(final String user, final String pwd, String clientType) {
        // Falls back to an empty string, so the request always carries the "deviceId" key.
        String deviceId = SPUtils.getInstance().getString("deviceId","");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userName", user);
        map.put("password", pwd);
        map.put("deviceId", deviceId);
        map.put("clientType", clientType);
        // The first subscribeOn runs the call on io. The later subscribeOn(mainThread) makes
        // doOnSubscribe call showLoading on the main thread. retryWhen resubscribes up to three
        // times, two seconds apart, and doFinally hides loading on success, error or disposal.
        mModel.getLoginData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<LoginData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<LoginData> data) {
                        // Success needs both the result flag and message code 0. For example,
                        // result true with code 5 only shows the server message.
                        if (data.isResult()&& data.getMessageCode() == 0) {
                            loginType = 3;
                            dealLogin(data.getData(),user,pwd);
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    private void dealLogin(LoginData data,String userName, String password) {
        SPUtils.getInstance().put("login_type", loginType);
        // SPUtils.put's third argument picks commit when true and apply otherwise. An existing key
        // is rewritten synchronously; a new key is written asynchronously.
        SPUtils.getInstance().put("login_token", data.getAuthId(), SPUtils.getInstance().contains("login_token"));
        // Stored as text because initDB reads it back with getString, which is also why this must
        // come before initDB.
        SPUtils.getInstance().put("authUserId", data.getUserId() + "", SPUtils.getInstance().contains("authUserId"));
        SPUtils.getInstance().put("userNickName", data.getUserNickName()+"", SPUtils.getInstance().contains("userNickName"));
        SPUtils.getInstance().put("tempAvatar", data.getTempAvatar(), SPUtils.getInstance().contains("tempAvatar"));
        // Must run before getDefaultInstance below, so the family list is written into this user's
        // Realm file.
        initDB();
        // Third-party login passes null, and isTrimEmpty treats null or blank as empty.
        // Credentials saved by an earlier password login are therefore kept.
        if (!StringUtils.isTrimEmpty(userName)){
            SPUtils.getInstance().put("username", userName, SPUtils.getInstance().contains("username"));
        }
        if (!StringUtils.isTrimEmpty(password)){
            SPUtils.getInstance().put("password", password, SPUtils.getInstance().contains("password"));
        }
        ARouter.getInstance()
                .build("/app/HomeActivity")
                .withParcelableArrayList("parcelable_list", (ArrayList<? extends Parcelable>) data.getFamily())
                .navigation(mRootView.getActivity());

        // copyToRealmOrUpdate overwrites rows with matching primary keys instead of duplicating
        // them.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(data.getFamily()));

        mRootView.killMyself();
    }

    private void initDB() {
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("authUserId"))) {
            String userId = SPUtils.getInstance().getString("authUserId");
            // Each user gets their own file: authUserId "42" gives "Realm42.realm". If the stored
            // schema no longer matches, the file is deleted instead of the open failing.
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("Realm" + userId + ".realm")
                    .deleteRealmIfMigrationNeeded()
                    .build();
            //获取并设置默认的全局配置
            Realm.setDefaultConfiguration(config);
        }
    }

    public void thirdLogin(String platformName, final int nameType) {
        // Rebuilt on every call, so each attempt starts from a fresh request carrying nameType as
        // "userNameType".
        map = new LinkedHashMap<>();
        map.put("userNameType", nameType);
        map.put("deviceId", SPUtils.getInstance().getString("deviceId"));
        Platform platform = ShareSDK.getPlatform(platformName);
        // If the app is not installed, a tip dialog is shown and no loading view opens. The
        // wording depends on whether platformName contains "QQ".
        if (!platform.isClientValid()) {
            RxUtil.showTipDialog(mRootView.getActivity(), 3, platformName.contains("QQ") ? "QQ未安装,请先安装QQ" : "微信未安装，请先安装微信");
            return;
        }
        mRootView.showLoading();
        platform.setPlatformActionListener(mPlatformActionListener);
        // showUser(null) makes ShareSDK authorize and fetch the user, and reports the outcome to
        // mPlatformActionListener.
        platform.showUser(null);
    }

    PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        /** 授权完成*/
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
            // The platform user id becomes the openid that loginByThird sends and the register
            // screen receives for binding.
            map.put("openid", platform.getDb().getUserId());
            if (platform instanceof QQ) {
                loginType = 4;
            } else if (platform instanceof Wechat) {
                loginType = 5;
            }
            SPUtils.getInstance().put("openid", platform.getDb().getUserId());
            loginByThird();
        }

        /** 登录异常*/
        @Override
        public void onError(Platform platform, int action, Throwable t) {
            // 操作失败的处理代码
            mRootView.hideLoading();
            // Errors are only logged. The loading view closes with no message to the user.
            t.printStackTrace();
        }

        /** 登录取消*/
        @Override
        public void onCancel(Platform platform, int action) {
            // 操作取消的处理代码
            mRootView.hideLoading();
        }
    };

    /**
     * There is no showLoading here because thirdLogin already opened it; doFinally closes it.
     */
    private void loginByThird() {
        mModel.getThirdLoginData(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<LoginData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<LoginData> data) {
                        // A failed result with code NETWORK_ERROR_NOT_USER opens the register
                        // screen, titled for binding, with the openid, and this screen stays open.
                        // Any other failure is dropped without a message.
                        if (!data.isResult()&&data.getMessageCode()==CommonApi.NETWORK_ERROR_NOT_USER) {
                            ARouter.getInstance()
                                    .build("/app/RegisterActivity")
                                    .withString(Intent.EXTRA_TITLE,"绑定")
                                    .withString("openid", (String) map.get("openid"))
                                    .withInt("login_type", 1000001)
                                    .navigation();
                        }else if (data.isResult()&& data.getMessageCode() == 0) {
                            // Null credentials leave saved ones untouched. loginType already holds
                            // 4 or 5 from the listener.
                            dealLogin(data.getData(),null,null);
                        }

                    }
                });
    }
}
