/*
 * Loads the child areas under a given area code and hands them to the view. getChildArea builds a
 * one-entry request map and calls the model on an IO thread with retries. The view's loading
 * indicator shows while the request is live. On a successful result the injected adapter's list is
 * emptied before a fresh list goes to view.update. Fields are set by injection after construction
 * and released in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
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
public class MineSchoolPresenter extends BasePresenter<MineSchoolContract.Model, MineSchoolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;

    @Inject
    public MineSchoolPresenter(MineSchoolContract.Model model, MineSchoolContract.View rootView) {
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

    public void getChildArea(String code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("areaCode", code);
        // retryWhen sits upstream of doOnSubscribe, so the up to two retries, 3 seconds apart,
        // resubscribe only the request and the loading indicator is shown once. The first
        // subscribeOn runs the request on IO, while the later mainThread subscribeOn makes
        // doOnSubscribe, and so showLoading, run on the main thread.
        mModel.getChildArea(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or lifecycle disposal, so the indicator is hidden in
                    // every case.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChildAreaData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChildAreaData[]> data) {
                        // A false result is dropped without any message, and errors go to
                        // ErrorHandleSubscriber's own handling through mErrorHandler.
                        if (data.isResult()) {
                            mAdapter.getData().clear();
                            List<ChildAreaData> list = new ArrayList<>();
                            list.addAll(Arrays.asList(data.getData()));
                            mRootView.update(list);
                        }
                    }
                });
    }
}
