/*
 * Requests a child's weekly statistics from the model and pushes the result to the view.
 * getWeeklyStudentStat() builds the request map and runs the model's observable on an IO thread
 * with retries, showing a loading state on the main thread while it runs. The outcome reaches the
 * view either as update() with the list or as showMessage() with the server's message. Errors that
 * remain after the retries go to the injected RxErrorHandler.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.StudentReportData;
import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 学情报告: loads a child's weekly praise and to-improve scores for the bar chart.
 */
@ActivityScope
public class StudyReportPresenter extends BasePresenter<StudyReportContract.Model, StudyReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyReportPresenter(StudyReportContract.Model model, StudyReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds the application or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The child is sent as "studentId", the key the classroom-performance requests use too.
     */
    public void getWeeklyStudentStat(String studentId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("studentId", studentId);
        // The first subscribeOn puts the network call on an IO thread. The later
        // subscribeOn(mainThread) only governs the doOnSubscribe above it, so showLoading() runs
        // on the main thread. RetryWithDelay(2, 3) resubscribes up to two more times, three
        // seconds apart, before it passes an error on.
        mModel.getWeeklyStudentStat(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<StudentReportData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<StudentReportData>> data) {
                        // A successful flag with a null payload counts as a failure and shows the
                        // server message instead of updating the view.
                        if (data.isResult() && data.getData() != null) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
