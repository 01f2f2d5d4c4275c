/*
 * Drives a class details screen. Each public method puts its arguments into an ordered parameter
 * map, asks the model for an observable request and routes the reply to the view. Every request
 * uses the same chain: network work on the io scheduler, retries with a delay, a loading indicator
 * shown on subscribe and cleared in doFinally, results delivered on the main thread, and disposal
 * tied to the view's lifecycle. Errors go to the injected RxErrorHandler, so onNext only sees
 * replies that arrived, and it checks the result flag before changing the view. Leaving or joining
 * a class closes the screen and posts a tagged EventBus message.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.ClassDetailsContract;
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
 * Bound to the activity scope, so the activity's component hands out one presenter for the screen.
 */
@ActivityScope
public class ClassDetailsPresenter extends BasePresenter<ClassDetailsContract.Model, ClassDetailsContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber below, so it has to be injected before any request
     * method runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassDetailsPresenter(ClassDetailsContract.Model model, ClassDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references only after the base teardown has run, so this presenter
        // no longer holds the Application or its helpers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    //获取班级详情
    public void getClassInfoById(String id) {
        // LinkedHashMap keeps keys in insertion order, so the parameters reach the model in the
        // order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        // Retries up to 3 times, 2 seconds apart, before an error reaches mErrorHandler.
        // doOnSubscribe sits below retryWhen, so the loading indicator shows once and not on every
        // retry. The later subscribeOn(mainThread) makes that callback run on the main thread,
        // while the source still subscribes on io because the subscribeOn nearest the source wins.
        mModel.getClassInfoById(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassDetailsData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassDetailsData> data) {
                        // A false result is dropped without a message, and the view keeps what it
                        // already shows.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        }
                    }
                });
    }

    //退出班级
    public void dropClass(String classId, String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("userId", userId);
        // Uses 2 retries 3 seconds apart and the tip-style loading indicator rather than
        // showLoading.
        mModel.dropClass(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showTipLoading(true);
                })
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showTipLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // Falls back to the fixed success text when the server sends no
                            // message, so the user always sees a confirmation.
                            mRootView.showMessage(ObjectUtils.isEmpty(data.getMessage()) ? "退出成功" : data.getMessage());
                            // The screen closes before the event is posted. Only subscribers
                            // registered under the "/app/MineClassActivity" tag receive the
                            // message, and they can match it on its what value.
                            mRootView.killMyself();
                            Message message = Message.obtain();
                            message.what = 100008;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                        } else {
                            // On failure the server's message is shown as is, and the screen stays
                            // open.
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    //根据二维码获取班级信息
    public void getTargetByQrCode(String qrCode, String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("qrCode", qrCode);
        params.put("userId", userId);
        mModel.getTargetByQrCode(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassDetailsData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassDetailsData> data) {
                        // Unlike getClassInfoById, a failed lookup shows the message and then
                        // closes the screen, because there is no class to display.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    //申请加入班级
    public void applyClass(String classId, String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("userId", userId);
        mModel.applyClass(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showTipLoading(true);
                })
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showTipLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // The server message is shown whenever one is present, on success and on
                        // failure, and this method has no fallback text.
                        if (ObjectUtils.isNotEmpty(data.getMessage())) {
                            mRootView.showMessage(data.getMessage());
                        }
                        if (data.isResult()) {
                            // The order is the reverse of dropClass: the event is posted first and
                            // the screen closes after it.
                            Message message = Message.obtain();
                            message.what = 100008;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            mRootView.killMyself();
                        }
                    }
                });
    }

}
