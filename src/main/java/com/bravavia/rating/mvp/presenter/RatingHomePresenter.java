/*
 * Loads the rating home list page by page into an injected list adapter. getResearchList() builds
 * a paging request map from the page counters, sends it through the model with retries, and
 * applies the reply to the adapter: replace on refresh, append on load-more. It then sets the
 * adapter's load-more state and its empty view. The field page is shared between calls and changed
 * before each request is sent, so the order of refresh and load-more calls decides which page each
 * request asks for.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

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
public class RatingHomePresenter extends BasePresenter<RatingHomeContract.Model, RatingHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> mAdapter;

    /**
     * One-based number of the last page requested. A refresh sets it to 1, and each load-more
     * raises it by one before sending.
     */
    private int page = 1;
    /**
     * Size of one page. It is also the threshold for detecting the last page: a reply with fewer
     * items than this ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public RatingHomePresenter(RatingHomeContract.Model model, RatingHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base class teardown. mAdapter is not cleared
        // here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A load-more call advances the page before the request is sent and rolls it back on
     * failure, so a failed page is requested again on the next load-more.
     */
    public void getResearchList(boolean pullToRefresh) {
        // A refresh always starts over at page 1. For example, after two load-mores (page 3) a
        // refresh sends pageNo 1, and the next load-more sends pageNo 2.
        if (pullToRefresh) page = 1;
        else ++page;


        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);

        // The request is retried up to two times after an error, and schedulers are applied
        // through the view, before the subscriber sees any result.
        mModel.getResearchList(map)
                .retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<RatingHomeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<RatingHomeData>> data) {
                        if (data.isResult()) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());
                            }
                            // A short page marks the end of the list. With pageSize 10, a reply of
                            // 7 items calls loadMoreEnd(true), while a reply of exactly 10 leaves
                            // load-more open, so the next load-more may come back empty.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // On a refresh that the server rejects, the page counter stays at 1
                            // and only the message is shown.
                            if (!pullToRefresh) {
                                --page;
                                mAdapter.loadMoreFail();
                            }
                            mRootView.showMessage(data.getMessage());
                        }
                        // The no-data empty view is set after every reply, whether the server
                        // accepted it or not.
                        mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (!pullToRefresh) {
                            --page;
                            mAdapter.loadMoreFail();
                        }
                        // Connection and unknown-host errors select the no-network empty view, and
                        // all other errors select the general load-error view.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

}
