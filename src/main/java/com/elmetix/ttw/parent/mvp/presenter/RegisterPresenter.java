/*
 * Sends a registration request and, on success, either saves the credentials and returns to the
 * login screen or signs the user straight in. requestRegister picks the model call by loginType,
 * runs it on the io thread with retries and a loading indicator, and handles the reply on the main
 * thread. On the sign-in path the order matters: session values go into SharedPreferences first,
 * initDB reads the stored user id back to point Realm's default configuration at a per-user file,
 * and only then is the returned family list written to Realm.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; any later code that reads these fields will find them null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestRegister(RegisterRequestData data,int loginType) {

        Observable<CommonData<RegisterData>> observable = null;
        // 3 selects the plain registration call and 1000001 the third-party one; the same value
        // chooses the success branch below.
        if (loginType == 3) {
            observable = mModel.getRegisterData(data);
        } else if (loginType == 1000001){
            observable = mModel.getThirdRegisterData(data);
        }
        // The first subscribeOn keeps the request on io, and retryWhen resubscribes up to 3 more
        // times, 2 seconds apart. The later subscribeOn(mainThread) makes doOnSubscribe's
        // showLoading run on the main thread.
        observable.subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<CommonData<RegisterData>>(mErrorHandler) {

                    @Override
                    public void onNext(CommonData<RegisterData> response) {

                        if (response.isResult()) {
                            if (loginType == 3) {
                                // Saves the entered phone field and password under username and
                                // password before the login screen opens.
                                SPUtils.getInstance().put("username", data.getYddh());
                                SPUtils.getInstance().put("password", data.getPassWord());
                                RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, "注册成功", 1500);

                                // The 1500 ms delay equals the tip dialog's duration, so
                                // navigation and killAll happen only after the tip has been shown.
                                new Handler().postDelayed(() -> {
                                    ARouter.getInstance().build("/app/LoginActivity")
                                            .withBoolean("is_not_add_activity_list", true)
                                            .navigation();
                                    ArmsUtils.killAll();
                                }, 1500);

                            } else {
                                // The third argument makes the write commit synchronously when the
                                // key already exists and apply asynchronously otherwise.
                                SPUtils.getInstance().put("login_token", response.getData().getAuthId(),
                                        SPUtils.getInstance().contains("login_token"));

                                SPUtils.getInstance().put("authUserId", String.valueOf(response.getData().getUserId()),
                                        SPUtils.getInstance().contains("authUserId"));

                                SPUtils.getInstance().put("userNickName", String.valueOf(response.getData().getUserNickName()),
                                        SPUtils.getInstance().contains("userNickName"));

                                // Must follow the authUserId write above, because initDB reads
                                // that value back from preferences to name the Realm file.
                                initDB();

                                Message message = Message.obtain();
                                message.what = 100001;
                                // Posts a Message with what set to 100001 under the tag login_msg
                                // to subscribers of the default EventBus.
                                EventBus.getDefault().post(message, "login_msg");

                                ARouter.getInstance().build("/app/HomeActivity")
                                        .withParcelableArrayList("parcelable_list", (ArrayList) response.getData().getFamily())
                                        .navigation(mRootView.getActivity());

                                // getDefaultInstance now opens the per-user file chosen by initDB;
                                // copyToRealmOrUpdate inserts the family records or overwrites
                                // those with matching primary keys.
                                Realm.getDefaultInstance().executeTransaction(realm -> {
                                    realm.copyToRealmOrUpdate(response.getData().getFamily());
                                });
                                mRootView.killMyself();
                            }

                        }

                    }
                });
    }

    /**
     * Names the Realm file after the stored user id, so id 42 gives Realm42.realm, and
     * deleteRealmIfMigrationNeeded drops the file instead of migrating when the schema changes.
     * With no stored id, the default configuration is left unchanged.
     */
    private void initDB() {
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("authUserId"))) {
            String authUserId = SPUtils.getInstance().getString("authUserId");
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("Realm" + authUserId + ".realm")
                    .deleteRealmIfMigrationNeeded()
                    .build();
            Realm.setDefaultConfiguration(config);
        }
    }

}
