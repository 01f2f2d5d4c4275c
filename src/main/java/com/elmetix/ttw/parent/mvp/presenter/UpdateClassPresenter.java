/*
 * Sends an edited class name to the model and reacts to the server's answer on the main thread.
 * updateClassInfo() packs the id, name and njbm into the request map and runs the request on an IO
 * thread with retries while the view shows loading. On success it posts one message to two tagged
 * EventBus receivers and then finishes the view. A failed result only shows the server's message
 * and leaves the screen open.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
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
 * 修改班级信息: saves a class's new name, then tells the class screens to reload and closes.
 */
@ActivityScope
public class UpdateClassPresenter extends BasePresenter<UpdateClassContract.Model, UpdateClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateClassPresenter(UpdateClassContract.Model model, UpdateClassContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void updateClassInfo(String id, String name, String njbm) {
        Map<String, Object> params = new LinkedHashMap<>();
        // LinkedHashMap keeps the keys in insertion order, id then bjmc then njbm; the name
        // travels under bjmc.
        params.put("id", id);
        params.put("bjmc", name);
        params.put("njbm", njbm);
        // showLoading() runs on the main thread while the request stays on IO. doFinally hides
        // loading after success, error or disposal. bindToLifecycle ties the stream to the view,
        // so results that arrive after the view is gone are dropped.
        mModel.updateClassInfo(params).subscribeOn(Schedulers.io())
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
                            // 100010: the class was renamed; both class screens reload it.
                            Message message = Message.obtain();
                            message.what = 100010;
                            // The same Message object is posted to both tags, so a change one
                            // receiver makes to it is visible to the other.
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            EventBus.getDefault().post(message, "/app/ClassDetailsActivity");
                            // The screen closes only after both posts have been made.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
