/*
 * Drives the homework-submit screen. upload sends one picked file and records the returned id on
 * its item. recordSubmit posts the answer text with the id lists and the saved child user id, then
 * tells the view to refresh. Both calls report a false result by showing the server's message, and
 * errors go to the injected error handler. The four app-wide fields are set after construction and
 * cleared in onDestroy, so neither call may run before injection or after destroy.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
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

/**
 * Uploads the picked files of a homework one by one and submits the answer with the ids the
 * uploads returned, for the child user saved in preferences.
 */
@ActivityScope
public class WorkSubmitPresenter extends BasePresenter<WorkSubmitContract.Model, WorkSubmitContract.View> {
    /**
     * The four injected fields are package-visible so that the members injector and the component
     * can assign them directly.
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
    public WorkSubmitPresenter(WorkSubmitContract.Model model, WorkSubmitContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; then the references are dropped, so the destroyed presenter
        // no longer holds app-wide objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the file to the progress-tracked address the adapter stored on the item; the id the
     * server returns is kept on the item for the submit.
     */
    public void upload(WorkSubmitData workSubmitData) {
        // The repository manager is looked up through the activity's app component on each upload
        // rather than injected. The work runs on the io scheduler and results come back on the
        // main thread, so onNext may touch the item and the view.
        RxUtil.uploadImage(workSubmitData.getLocalMedia().getPath(), workSubmitData.getUrl(),
                ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).repositoryManager())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<UploadData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<UploadData> data) {
                        // On a false result the item gets no upload id; only the message is shown.
                        if (data.isResult()) {
                            workSubmitData.setUploadId(data.getData().getId());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

    /**
     * The id lists are sent as the activity built them (comma-joined); a list with no file is
     * left out.
     */
    public void recordSubmit(int workId, String content, StringBuilder imageIds, StringBuilder audioIds, StringBuilder videoIds) {
        // LinkedHashMap keeps the keys in the order they are put in.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("workId", workId);// 作业Id
        // The user id is read from preferences on every submit, so it is whatever child id was
        // saved last.
        map.put("userId", SPUtils.getInstance().getString("child_userid"));// 用户id
        map.put("content", content);
        if (imageIds != null) map.put("imageIds", imageIds.toString());
        if (audioIds != null) map.put("audioIds", audioIds.toString());
        if (videoIds != null) map.put("videoIds", videoIds.toString());
        // Scheduling is left to RxUtil.applySchedulers, which is given the view; only a true
        // result calls update().
        mModel.recordSubmit(map)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            mRootView.update();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
