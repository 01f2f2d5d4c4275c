/*
 * Loads a course's comments page by page into an injected list adapter, for both pull-to-refresh
 * and load-more. getComment builds the request from a page counter that is shared across calls. It
 * runs the model's Observable with retries and lifecycle binding. On each response it either
 * replaces or appends the adapter data, then sets the load-more state by comparing the item count
 * with the page size. On failure it shows an empty-state view after a refresh, or marks load-more
 * as failed otherwise.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;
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

/**
 * Bound to a fragment scope, so one presenter, and with it one page counter, serves that scope.
 */
@FragmentScope
public class CourseCommentPresenter extends BasePresenter<CourseCommentContract.Model, CourseCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The list this presenter fills. It is injected rather than built here, and onDestroy does not
     * clear it.
     */
    @Inject
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter;
    /**
     * The one-based number of the page last requested. Every call to getComment reads it and
     * changes it.
     */
    private int page = 1;
    /**
     * Also marks the end of the list: a response with fewer items than this ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public CourseCommentPresenter(CourseCommentContract.Model model, CourseCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to injected objects once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取评论列表
     *
     * @param isRefresh false加载更多, true下拉刷新
     */
    public void getComment(boolean isRefresh, int resourceId) {
        // A refresh always restarts from page 1. For example, after pages 1 to 3 have loaded, a
        // refresh sends pageNo 1 and the next load-more sends pageNo 2.
        if (isRefresh) {
            page = 1;
        } else {
            // The page advances before the request and is rolled back if the request fails, so a
            // later load-more asks for the same page again.
            page = page + 1;
        }
        // The request body holds the resource id plus the page number and page size the server
        // should return, with keys kept in insertion order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("resourceId", resourceId);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // RetryWithDelay(2, 3) resubscribes a failed request before any error reaches onError. The
        // second subscribeOn makes doOnSubscribe show the loading indicator on the main thread,
        // and results arrive on the main thread. bindToLifecycle ends the subscription along with
        // the view's lifecycle.
        mModel.getComment(map)
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the loading indicator; load-more uses the adapter's own
                    // footer state.
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the indicator shown for
                    // a refresh is hidden again in each of those cases.
                    if (isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<CourseCommentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<CourseCommentData>> data) {
                        // When the server reports failure, the adapter data is left untouched and
                        // only the server's message is shown.
                        if (data.isResult()) {
                            mRootView.update(data);
                            if (isRefresh) {
                                // On refresh, footers added earlier are removed before the new
                                // data replaces the list.
                                if (mAdapter.getFooterLayoutCount() > 0) {
                                    mAdapter.removeAllFooterView();
                                }
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());

                            }
                            // With pageSize 10, a page of 7 items ends load-more and hides its
                            // view. A full page of 10 lets the next scroll request the following
                            // page.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);//true is gone,false is visible
                            } else mAdapter.loadMoreComplete();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                        // This runs whatever the result flag is: when the response carries no
                        // items and the adapter holds none either, the no-data view is set.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After a failed refresh the error picks the empty view: a connection or
                        // host-lookup failure shows the no-network view, and anything else shows
                        // the load-error view.
                        if (isRefresh) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException)
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            else
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        } else {
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
