/*
 * Loads the detail of one homework record for the view. recordDetail4Student builds a request from
 * the work id and the stored child user id, sends it through the model with retries and a loading
 * indicator, and hands the result to the view on the main thread. Unlike the list presenter, it
 * keeps no state between calls. onDestroy drops the injected helpers after the base cleanup.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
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

@ActivityScope
public class WorkDetailPresenter extends BasePresenter<WorkDetailContract.Model, WorkDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public WorkDetailPresenter(WorkDetailContract.Model model, WorkDetailContract.View rootView) {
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

    /**
     * Uses the same scheduling as the list request. The network call runs on the io scheduler,
     * loading is shown on subscribe and hidden in doFinally, and up to 2 retries 3 seconds apart
     * come before onError. The subscription ends with the view's lifecycle.
     */
    public void recordDetail4Student(int homeworkId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", homeworkId);// 作业Id
        map.put("userId", SPUtils.getInstance().getString("child_userid"));// 用户id

        mModel.recordDetail4Student(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WorkDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WorkDetailData> data) {
                        // A rejected result passes its message to showMessage as is, with no empty
                        // check.
                        if (data.isResult()) {// 返回成功
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadFail();
                    }
                });
    }
}
