/*
 * Sends profile edits to the model and spreads the accepted values to other screens. Both public
 * methods build an ordered parameter map that starts with the stored user id. Each runs its
 * request on an I/O thread with retries, shows the view's loading indicator on the main thread
 * when subscribed, and hides it when the request ends. On success they post Message objects on the
 * event bus under screen tags and close the current view with killMyself().
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.jess.arms.di.scope.ActivityScope;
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

import org.simple.eventbus.EventBus;

/**
 * 修改个人信息: the name or gender (PersonUpdateActivity) and the bound phone (UpdatePhoneActivity).
 */
@ActivityScope
public class PersonUpdatePresenter extends BasePresenter<PersonUpdateContract.Model, PersonUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonUpdatePresenter(PersonUpdateContract.Model model, PersonUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup, so neither update method must be called
        // afterwards, because both hand mErrorHandler to their subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A name with gender 0 changes the name; a null name changes the gender.
     */
    public void updateUser(String name, int gender) {
        // LinkedHashMap keeps insertion order, so userId is always the first key, followed by
        // exactly one of realName or gender.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        // For example, updateUser("new name", 0) sends userId and realName only, and
        // updateUser(null, 1) sends userId and gender 1. Whenever the name is non-null, the gender
        // argument is ignored.
        if (name != null) {
            params.put("realName", name);
        } else {
            params.put("gender", gender);
        }
        // subscribeOn(io) decides where the request runs. The later subscribeOn(mainThread) moves
        // doOnSubscribe to the main thread, so showLoading() touches the view there. retryWhen
        // resubscribes up to two times, three seconds apart. doFinally hides the indicator after
        // success, error or disposal by the lifecycle binding.
        mModel.updateUser(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // 100006 carries the new name, 100004 the new gender in arg1.
                            Message message = Message.obtain();
                            // Only a name change is saved locally under userNickName and posted to
                            // HomeActivity; a gender change reaches just MineFragment and
                            // PersonInfoActivity.
                            if (name != null) {
                                SPUtils.getInstance().put("userNickName", name);
                                message.what = 100006;
                                message.obj = name;
                                EventBus.getDefault().post(Message.obtain(message), "/app/HomeActivity");
                            } else {
                                message.what = 100004;
                                message.arg1 = gender;
                            }
                            // MineFragment gets a copy made by Message.obtain(message) and
                            // PersonInfoActivity gets the original, so the two receivers never
                            // share one Message object.
                            EventBus.getDefault().post(Message.obtain(message), "/app/MineFragment");
                            EventBus.getDefault().post(message, "/app/PersonInfoActivity");
                            // The screen closes only on success. On a false result it stays open
                            // and shows the server's message.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Binds a new phone with the SMS code sent to it.
     */
    public void updateContactByUser(String phone, String code) {
        // The phone number and code are sent exactly as given; this method does no checks on them.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        params.put("mobile", phone);
        params.put("code", code);
        mModel.updateContactByUser(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // The server's message is shown before the result flag is checked, so it
                        // appears on success as well. A rejected code leaves the screen open with
                        // that text.
                        mRootView.showMessage(data.getMessage());
                        if (data.isResult()) {
                            // 100001 on "login_msg" closes the SMS code screen; 100011 tells the
                            // profile the new phone.
                            Message close = Message.obtain();
                            close.what = 100001;
                            // Each Message in this branch goes to a single receiver, so it is
                            // posted as is without a copy, unlike in updateUser.
                            EventBus.getDefault().post(close, "login_msg");
                            Message message = Message.obtain();
                            message.what = 100011;
                            message.obj = phone;
                            EventBus.getDefault().post(message, "/app/PersonInfoActivity");
                            // The screen closes only after both events are posted, and only on
                            // success.
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
