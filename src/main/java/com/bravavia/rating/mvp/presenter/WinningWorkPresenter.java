/*
 * Loads the award-winning works for a research id, page by page, into an injected list adapter. It
 * supports both pull-to-refresh and load-more. getAwardWorksByResearchId sets the page number and
 * builds a query map that includes the stored authUserId. It then subscribes with retries,
 * loading-indicator hooks, lifecycle binding and custom error handling. On success a refresh
 * replaces the adapter data while load-more appends to it. A page with fewer than pageSize items
 * ends paging and asks the view to add a footer. When load-more fails, the page counter is rolled
 * back so the same page is requested again. The counter is the only mutable state and it carries
 * over between calls.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.WinningWorkContract;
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
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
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
public class WinningWorkPresenter extends BasePresenter<WinningWorkContract.Model, WinningWorkContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;

    /**
     * One-based page number of the most recently requested page.
     */
    private int page = 1;
    /**
     * Sent as the page size and used as the last-page threshold: a reply shorter than this ends
     * paging.
     */
    private int pageSize = 10;

    @Inject
    public WinningWorkPresenter(WinningWorkContract.Model model, WinningWorkContract.View rootView) {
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
     * pullToRefresh true reloads page 1 and shows or hides the view's loading indicator; false
     * fetches the next page for load-more.
     */
    public void getAwardWorksByResearchId(boolean pullToRefresh,int researchId) {
        // Loading more bumps page before the request, and a failed request rolls it back, so that
        // page is requested again on the next load.
        if (pullToRefresh) page = 1;
        else page++;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("researchId", researchId);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // The user id is read from the default SPUtils store on each call, so a changed stored
        // value applies to the next request.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // Up to 2 further attempts 3 seconds apart happen before onError runs, so a load-more
        // failure is reported only after all three attempts fail.
        mModel.getAwardWorksByResearchId(map).retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<EntriesData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<EntriesData>> userData) {
                        if (userData.isResult()) {
                            if (pullToRefresh) {
                                // A footer left from an earlier short page is removed so a
                                // refreshed list starts without the end-of-list footer.
                                if (mAdapter.getFooterLayoutCount() > 0)
                                    mAdapter.removeAllFooterView();
                                mAdapter.setNewData(userData.getData());
                            } else mAdapter.addData(userData.getData());
                            // With pageSize 10, a reply of 7 items ends load-more and adds the
                            // footer; a reply of exactly 10 marks the load complete, so the next
                            // scroll requests another page.
                            if (userData.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                                mRootView.addFooter();
                            } else mAdapter.loadMoreComplete();
                        } else {
                            mRootView.showMessage(userData.getMessage());
                            // A failed refresh has nothing to roll back, because page was already
                            // reset to 1.
                            if (!pullToRefresh) {
                                page--;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // Runs after both branches. The empty view appears only when the reply and
                        // the adapter both hold no items, such as a refresh that returns none; a
                        // load-more with items already shown leaves the list as it is.
                        if (ObjectUtils.isEmpty(userData.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so errors reaching here are
                        // handled only by this method and not passed to the injected
                        // RxErrorHandler.
                        if (pullToRefresh) {
                            // Connection and unknown-host failures get the no-network empty view;
                            // every other error gets the general load-error view.
                            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        } else {
                            // The counter moves back so the next load-more asks for the same page
                            // again.
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
