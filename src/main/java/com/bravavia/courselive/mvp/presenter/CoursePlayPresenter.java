/*
 * Loads one resource's detail together with a page of its comments. On refresh it passes the
 * detail to the view, and it writes the comments straight into an injected BaseQuickAdapter.
 * getResourceDetail is the single entry point; like the home list, it keeps a page counter across
 * calls that is reset to 1 on refresh and advanced on load-more. Request errors and unsuccessful
 * results on a load-more step the counter back, so the next attempt asks for the same page.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.entity.CoursePlayData;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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
public class CoursePlayPresenter extends BasePresenter<CoursePlayContract.Model, CoursePlayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;

    /**
     * 1-based comment page shared across calls; only a refresh resets it.
     */
    private int page = 1;
    /**
     * Also the last-page threshold: fewer than 10 comments in a response ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public CoursePlayPresenter(CoursePlayContract.Model model, CoursePlayContract.View rootView) {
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


    public void getResourceDetail(boolean isRefresh,int internalId,int parentId) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> mData = new LinkedHashMap<>();
        mData.put("internalId", internalId);
        mData.put("parentId", parentId);
        // The user id is read from shared preferences under the key authUserId each time the
        // request is built.
        mData.put("userId", SPUtils.getInstance().getString("authUserId"));
        mData.put("needCommentData",1);
        mData.put("pageNo", page);
        mData.put("pageSize", pageSize);
        // Up to 2 retries, 3 seconds apart, happen before an error reaches the subscriber.
        mModel.getResourceDetail(mData).retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the later
                    // subscribeOn(AndroidSchedulers.mainThread()), while the request itself
                    // subscribes on io.
                    if (isRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<CoursePlayData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<CoursePlayData> data) {
                        if(data.isResult()){
                            if (isRefresh) {
                                // A refresh hands the whole detail to the view and replaces the
                                // comments; a load-more below only appends comments and leaves the
                                // detail as it was.
                                mRootView.update(data.getData());
                                mAdapter.setNewData(data.getData().getCommetData().getData());
                            } else {
                                mAdapter.addData(data.getData().getCommetData().getData());
                            }
                            //判断是否下一页没数据了调用
                            if (data.getData().getCommetData().getData().size() < pageSize) {
                                // For example, 4 comments returned with pageSize 10 means there is
                                // no further page, so load-more ends.
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }else {
                            // A failed result shows the message; a failed load-more also steps the
                            // page back and marks the footer failed.
                            if (!isRefresh) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error steps the page back only on load-more, then reports the
                        // failure to the view in both cases.
                        if (!isRefresh) page--;
                        mRootView.loadFail();
                    }
                });
    }

}
