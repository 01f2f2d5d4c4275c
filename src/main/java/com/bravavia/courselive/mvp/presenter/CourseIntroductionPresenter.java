/*
 * Fetches a course's introduction by id and hands it to the view. getSummaryById sends the course
 * id and the stored user id to the model, retries failed requests and applies the shared
 * scheduling transform. It then reports either the non-empty data or a load failure to the view.
 * onDestroy drops the injected collaborators.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.entity.CourseIntroductionData;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 课程简介
 */
public class CourseIntroductionPresenter extends BasePresenter<CourseIntroductionContract.Model, CourseIntroductionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseIntroductionPresenter(CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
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

    public void getSummaryById(int id) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("internalId", id);
        // The user id is read from SPUtils under authUserId at call time, so a value saved after
        // this presenter was created is still picked up.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        // RxUtil.applySchedulers is given the view and sets the threading for this call. Errors
        // reach onError only after RetryWithDelay has given up.
        mModel.getSummaryById(map)
                .retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<CourseIntroductionData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<CourseIntroductionData> data) {
                        // An empty payload is ignored without notice: the view gets neither update
                        // nor loadFail.
                        if(ObjectUtils.isNotEmpty(data.getData())){
                            mRootView.update(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Every error that survives the retries ends in loadFail, whatever its
                        // cause.
                        mRootView.loadFail();
                    }
                });
    }
}
