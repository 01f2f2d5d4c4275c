/*
 * Drives a paged list of works for one research id and voting on its rows. getWorksByResearchId
 * keeps the page number in this presenter, requests pages of pageSize items and fills the injected
 * BaseQuickAdapter. A refresh replaces the data, a load-more appends, and a short page ends paging
 * and adds a footer. Empty or failed loads set an empty view. saveVote posts a vote and, on
 * success, raises the vote count of the adapter row at the given position.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.EntriesContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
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

@FragmentScope
public class EntriesPresenter extends BasePresenter<EntriesContract.Model, EntriesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;

    /**
     * page is the 1-based page last requested; pageSize is both the request size and the threshold
     * that detects the last page.
     */
    private int page, pageSize;

    @Inject
    public EntriesPresenter(EntriesContract.Model model, EntriesContract.View rootView) {
        super(model, rootView);

        page = 1;
        pageSize = 10;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getWorksByResearchId(boolean pullToRefresh, int researchId) {
        // Refresh restarts at page 1; load-more advances first, e.g. after pages 1 and 2 have
        // loaded, page becomes 3 before the request is built.
        if (pullToRefresh) page = 1;
        else page++;

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("researchId", researchId);
        body.put("pageNo", page);
        body.put("pageSize", pageSize);
        body.put("userId", SPUtils.getInstance().getString("authUserId"));
        // retryWhen resubscribes the request up to 2 times, 3 seconds apart. subscribeOn(io) runs
        // the call off the main thread, and the later subscribeOn(mainThread) keeps doOnSubscribe
        // on the main thread so showLoading can touch views. Only a refresh shows and hides the
        // loading indicator.
        mModel.getWorksByResearchId(body)
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<EntriesData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<EntriesData>> data) {
                        if (data.isResult()) {
                            if (pullToRefresh) {
                                // The footer added when an earlier load reached the end is removed
                                // before new data replaces the list, so it is not kept while
                                // paging starts over.
                                if (mAdapter.getFooterLayoutCount() > 0)
                                    mAdapter.removeAllFooterView();
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());
                            }
                            // A page shorter than pageSize marks the end. With pageSize 10, a page
                            // of 7 calls loadMoreEnd(true) and adds the footer. A page of exactly
                            // 10 calls loadMoreComplete, so another load-more can follow even if
                            // the next page turns out empty.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                                mRootView.addFooter();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mRootView.showMessage(data.getMessage());
                            // A rejected load-more undoes the increment, e.g. a rejected request
                            // for page 3 puts page back to 2, so the next load-more asks for 3
                            // again; a rejected refresh leaves page at 1.
                            if (!pullToRefresh) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // The no-data empty view is set only when both this response and the
                        // adapter hold nothing.
                        if (ObjectUtils.isEmpty(data.getData())
                                && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Does not call super, so mErrorHandler does not see these errors. A
                        // failed refresh picks an empty view by cause: no_network for
                        // ConnectException or UnknownHostException, load_error otherwise. A failed
                        // load-more rolls page back as in onNext.
                        if (pullToRefresh) {
                            if (t instanceof ConnectException ||
                                    t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 投票
     */
    public void saveVote(int worksId, int position) {
        // position must index the voted entry in mAdapter's current data when the response
        // arrives, because the success path updates that row by index.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("worksId", worksId);
        body.put("userId", SPUtils.getInstance().getString("authUserId"));
        // Same scheduler order as the list request but with no loading indicator; failures go to
        // the default ErrorHandleSubscriber handling with mErrorHandler.
        mModel.saveVote(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        mRootView.showMessage(data.getMessage());
                        if (data.isResult()) {
                            // The count is raised by one locally instead of reloading the list,
                            // e.g. a row showing 5 shows 6 once notifyItemChanged redraws that
                            // row.
                            EntriesData votedEntry = mAdapter.getData().get(position);
                            votedEntry.setVoteCount(votedEntry.getVoteCount() + 1);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }
}
