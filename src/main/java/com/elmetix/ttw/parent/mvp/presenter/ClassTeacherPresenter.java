/*
 * Loads the teachers of one class into an injected list adapter, and removes a teacher from a
 * class, each through one request to the contract model. Both methods build an ordered parameter
 * map and run the model call on an IO thread with retries. They show and hide the view's loading
 * state on the main thread and bind the subscription to the view's lifecycle. The adapter filled
 * by getTeacherByClass is the one deleteMemberByManager later edits by row position, so both rely
 * on the same list. onDestroy runs the base teardown first and then drops the injected references.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ClassTeacherPresenter extends BasePresenter<ClassTeacherContract.Model, ClassTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ClassTeacherPresenter(ClassTeacherContract.Model model, ClassTeacherContract.View rootView) {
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
     * 班级 班主任 列表
     */
    public void getTeacherByClass(String classId) {
        Map param = new LinkedHashMap<>();
        param.put("classId", classId);
        // The first subscribeOn runs the request on the IO thread. retryWhen is upstream of
        // doOnSubscribe, so a retry resubscribes only the request and showLoading fires once. The
        // second subscribeOn moves that doOnSubscribe onto the main thread. RetryWithDelay(3, 2)
        // allows up to three retries, two seconds apart, before the error reaches the subscriber.
        // doFinally hides loading on completion, error or disposal.
        mModel.getTeacherByClass(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassTeacherData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassTeacherData[]> baseResp) {
                        if (!baseResp.isResult()) {
                            mRootView.showMessage(baseResp.getMessage());
                        } else {
                            // setNewData hands the list itself to the adapter.
                            List<ClassTeacherData> list = new ArrayList<>(Arrays.asList(baseResp.getData()));
                            mAdapter.setNewData(list);
                        }
                        // Runs after a failed result as well, since it sits outside the if/else.
                        mRootView.addFooter(); // 无论数据是否为空都添加添加项
                    }
                });
    }

    /**
     * 移除班级教师
     */
    public void deleteMemberByManager(String id, String teacherId, String accessUserIds, int position) {
        Map param = new LinkedHashMap<>();
        param.put("id", id);
        param.put("teacherId", teacherId);
        param.put("accessUserIds", accessUserIds);
        // RetryWithDelay(2, 3) here allows two retries, three seconds apart. Loading and lifecycle
        // handling match getTeacherByClass.
        mModel.deleteMemberByManager(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> baseResp) {
                        if (baseResp.isResult()) {
                            // position is captured when the call starts, so it must still index
                            // the same row when the reply arrives. A false result leaves the list
                            // unchanged and shows nothing.
                            mAdapter.remove(position);
                        }
                    }
                });
    }
}
