/*
 * Loads a student's homework list page by page into an injected list adapter. recordList4Student
 * builds the request from a page counter and the stored child user id, sends it through the model
 * with retries and a loading indicator, then on the main thread replaces or appends the adapter's
 * data. The page counter is the only state kept between calls, so overlapping calls would move the
 * same counter.
 */
package com.elmetix.ttw.work.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyWorkPresenter extends BasePresenter<MyWorkContract.Model, MyWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Results are written straight into this adapter, along with its empty view and load-more
     * footer state.
     */
    @Inject
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter;

    /**
     * Set to 1 by a refresh and advanced by one before each load-more request.
     */
    private int page = 1;// 当前页码
    /**
     * Doubles as the last-page test: a reply with fewer items than this ends load-more.
     */
    private int pageSize = 10;// 每页的数据条数

    @Inject
    public MyWorkPresenter(MyWorkContract.Model model, MyWorkContract.View rootView) {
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
     * pullToRefresh resets to page 1 and replaces the list; otherwise the next page is appended. A
     * failed load-more steps page back so a retry requests the same page.
     */
    public void recordList4Student(boolean pullToRefresh, int workStatus) {
        // Example: a refresh sets page to 1, and two load-mores request pages 2 and 3; if page 3
        // fails, page returns to 2.
        if (pullToRefresh) {
            page = 1;
        } else {
            page += 1;
        }

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", workStatus);// 作业类型
        map.put("userId", SPUtils.getInstance().getString("child_userid"));// 用户id
        map.put("pageNo", page);// 当前页码
        map.put("pageSize", pageSize);// 每页的数据条数

        // The first subscribeOn, nearest the source, puts the network call on the io scheduler;
        // the later one only makes doOnSubscribe show loading on the main thread.
        // RetryWithDelay(2, 3) resubscribes up to 2 times, 3 seconds apart, before onError runs.
        // doFinally hides loading on completion, error or disposal, and the lifecycle binding
        // disposes the request when the view ends.
        mModel.recordList4Student(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<WorkListData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<WorkListData>> data) {
                        if (data.isResult()) {// 返回成功
                            if (pullToRefresh) {
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());
                            }
                            // Example with pageSize 10: a reply of 7 items calls loadMoreEnd(true)
                            // and stops load-more. A reply of exactly 10 calls loadMoreComplete,
                            // so one more request is made even if the next page is empty.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(data.getMessage())) {
                                mRootView.showMessage(data.getMessage());
                            }
                            if (!pullToRefresh) {
                                page -= 1;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // Checked after either outcome: the no-data view is set only when the
                        // reply has no items and the adapter holds none.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    // Runs once retries are exhausted; super.onError is not called, so the
                    // injected error handler does not see these errors.
                    @Override
                    public void onError(Throwable t) {
                        // A failed refresh replaces the list area with a network or load-error
                        // view; a failed load-more steps page back and marks the footer failed.
                        if (pullToRefresh) {
                            // ConnectException and UnknownHostException count as no network; every
                            // other error shows the generic load-error view.
                            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            page -= 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
