/*
 * Loads a user's shop orders one page at a time and pushes them into an injected list adapter.
 * getShopOrderInfo builds the request parameters and runs the model call on the io scheduler with
 * retries. On the main thread it then replaces or appends adapter rows, updates the pager title,
 * and sets the load-more or empty-view state. The page counter is shared across calls: a refresh
 * resets it to 1, a load-more raises it before the request, and it is lowered again when the
 * load-more fails.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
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

/**
 * ActivityScope ties one presenter to the activity component that injects it.
 */
@ActivityScope
public class MineOrderPresenter extends BasePresenter<MineOrderContract.Model, MineOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The same adapter the view displays; this presenter changes its rows and load-more footer
     * directly.
     */
    @Inject
    BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> mAdapter;

    /**
     * Number of the page most recently requested, counting from 1.
     */
    private int page = 1;
    /**
     * Rows asked for per request, and also the threshold used to detect the last page.
     */
    private int pageSize = 10;

    @Inject
    public MineOrderPresenter(MineOrderContract.Model model, MineOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * With pullToRefresh set, the page resets to 1 and the loading indicator is shown; otherwise
     * the next page is requested. Example: after a refresh page is 1, two load-mores make it 3,
     * and if the third request fails page goes back to 2, so the next attempt asks for page 3
     * again.
     */
    public void getShopOrderInfo(final boolean pullToRefresh, int orderStatus) {
        if (pullToRefresh) page = 1;
        else page++;
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("currentPage", page);
        params.put("pageSize", pageSize);
        params.put("userId", SPUtils.getInstance().getString("authUserId"));

        // RetryWithDelay(2, 3) resubscribes up to two more times, waiting 3 seconds between
        // attempts, before an error reaches the subscriber.
        mModel.getShopOrderInfo(params)
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {//显示进度条
                    // Only a refresh shows the loading indicator; load-more relies on the
                    // adapter's footer instead.
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so every showLoading above is
                    // matched by a hideLoading.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<RightOrderInfo>>>(mErrorHandler) {

                    @Override
                    public void onNext(CommonData<List<RightOrderInfo>> dataList) {
                        // The count is shown before any result check, so it updates even when the
                        // call failed or returned no rows.
                        mRootView.updatePagerTitle(dataList.getCount());

                        // A failed or empty result on refresh clears the list. A failed load-more
                        // lowers page and marks the load as failed, so a retry asks for the same
                        // page. A successful but empty load-more marks the end of the list.
                        if (!dataList.isResult() || ObjectUtils.isEmpty(dataList.getData())) {
                            if (pullToRefresh) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            } else if (!dataList.isResult()) {
                                page--;
                                mAdapter.loadMoreFail();
                            } else mAdapter.loadMoreEnd(true);

                            if (ObjectUtils.isNotEmpty(dataList.getMessage()))
                                mRootView.showMessage(dataList.getMessage());
                        }else {
                            if (pullToRefresh)
                                mAdapter.setNewData(dataList.getData());
                            else mAdapter.addData(dataList.getData());

                            // A short page means there is nothing further: 7 rows against a
                            // pageSize of 10 ends loading. Exactly 10 rows keeps load-more open,
                            // and if the next page then comes back empty, the branch above ends
                            // it.
                            if (dataList.getData().size() < pageSize) mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                        }

                        // The empty view appears only when both the response and the adapter are
                        // empty, so a failed load-more over existing rows keeps those rows
                        // visible.
                        if (ObjectUtils.isEmpty(dataList.getData()) && ObjectUtils.isEmpty(mAdapter.getData()))
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On refresh the error picks the empty view: connection or DNS failures
                        // show the no-network view and anything else shows the load-error view. On
                        // load-more, page is lowered and the footer shows failure.
                        if (pullToRefresh) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException)
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            else
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }else {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
