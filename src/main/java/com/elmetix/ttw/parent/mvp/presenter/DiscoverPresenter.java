/*
 * Loads a paged content list for a fragment into a list adapter, with pull-to-refresh and
 * load-more. The page counter is state shared between calls: getContentList moves it before each
 * request, and the callbacks step it back when a load-more fails. onNext and onError also drive
 * the adapter's load-more state and its empty view.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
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

@FragmentScope
public class DiscoverPresenter extends BasePresenter<DiscoverContract.Model,DiscoverContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<DiscoverData,AutoBaseViewHolder> mAdapter;
    /**
     * The page size is sent to the server and is also the threshold for detecting the last page.
     * Pages are numbered from 1.
     */
    private int pageSize = 10;
    private int page = 1;

    @Inject
    public DiscoverPresenter(DiscoverContract.Model model, DiscoverContract.View rootView) {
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
     * @desc   获取发现页面数据
     */
    public void getContentList(boolean pullToRefresh) {
        // Load-more advances page before the request, and a failed request steps it back,
        // so a retry after failure asks for the same page again.
        if (pullToRefresh) page = 1;
        else ++page;
        // channelIds is fixed at 76, and userId is read from preferences on every call. pageNo
        // carries the page value already moved above.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("channelIds", 76);
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        params.put("userId", SPUtils.getInstance().getString("authUserId"));

        // The request runs on an io thread, while showLoading (through the second subscribeOn) and
        // the callbacks run on the main thread. There is no retry, so a failure reaches onError at
        // once.
        mModel.getContentList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<DiscoverData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<DiscoverData>> listCommonData) {
                        // A full page means more may follow. With pageSize 10, a page of 10 items
                        // calls loadMoreComplete and a page of 7 calls loadMoreEnd(true). A
                        // refresh replaces the adapter data; a load-more appends to it.
                        if (listCommonData.isResult() && ObjectUtils.isNotEmpty(listCommonData.getData())) {
                            if (pullToRefresh) mAdapter.setNewData(listCommonData.getData());
                            else mAdapter.addData(listCommonData.getData());
                            if (listCommonData.getData().size() < pageSize)
                                mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                        } else {
                            // On load-more, a successful empty result ends loading and leaves page
                            // as it is, while a failed result steps page back and marks the load
                            // as failed. A refresh that returns nothing leaves page at 1 and keeps
                            // the items already shown.
                            if (!pullToRefresh) {
                                if (listCommonData.isResult()) mAdapter.loadMoreEnd(true);
                                else { --page; mAdapter.loadMoreFail(); }
                            }
                            if (ObjectUtils.isNotEmpty(listCommonData.getMessage()))
                                mRootView.showMessage(listCommonData.getMessage());
                        }

                        // The no-data view is set only when both the response and the adapter are
                        // empty, so an empty load-more after earlier pages keeps the list on
                        // screen.
                        if (ObjectUtils.isEmpty(listCommonData.getData()) && ObjectUtils.isEmpty(mAdapter.getData()))
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On refresh, the error type picks the empty view. On load-more the
                        // increment is undone: if page 3 fails, page goes back to 2, and the next
                        // load-more asks for page 3 again.
                        if (pullToRefresh) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else { --page; mAdapter.loadMoreFail(); }
                    }

                });
    }
}
