/*
 * Loads a paged list of platform notices for the signed-in user and feeds it into an injected
 * BaseQuickAdapter. getSendMsgList either resets to page 1 for a pull-to-refresh or advances to
 * the next page, then requests that page from the model off the main thread. It then replaces or
 * appends the adapter data and sets the adapter's load-more state. The page counter is state
 * shared between calls, and a failed load-more rolls it back. Errors on refresh show an empty view
 * chosen by the exception type.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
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
 * ================================================
 * 平台通知列表
 * ================================================
 */
@ActivityScope
public class PlatformNoticePresenter extends BasePresenter<PlatformNoticeContract.Model, PlatformNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The adapter this presenter fills. It is set only by field injection after construction, so
     * it is null inside the constructor.
     */
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;

    /**
     * Number of the last requested page, starting at 1. It changes before each request and is
     * decremented when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent to the server. It is also the threshold: a page with fewer items than this
     * ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public PlatformNoticePresenter(PlatformNoticeContract.Model model, PlatformNoticeContract.View rootView) {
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
     * pullToRefresh true reloads from page 1 and replaces the list; false fetches page + 1 and
     * appends. type is sent as messageType.
     */
    public void getSendMsgList(boolean pullToRefresh, int type) {
        if (pullToRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // The receiver is the user id read from SPUtils under the key authUserId.
        map.put("receiverId", SPUtils.getInstance().getString("authUserId"));
        map.put("messageType", type);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // The first subscribeOn puts the network call on the IO scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, so showLoading
        // touches the view there. doFinally hides loading after completion, error or disposal.
        mModel.getSendMsgList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<PlatformNoticeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<PlatformNoticeData>> commonData) {
                        // Example with pageSize 10: a refresh returning 10 items replaces the list
                        // and marks load-more complete. A next page returning 4 items is appended,
                        // and loadMoreEnd(true) ends load-more.
                        if (commonData.isResult() && ObjectUtils.isNotEmpty(commonData.getData())) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(commonData.getData());
                            } else {
                                mAdapter.addData(commonData.getData());
                            }
                            if (commonData.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // A successful but empty load-more means there are no more pages. An
                            // unsuccessful result leaves the load-more state alone and only shows
                            // the server message, if one is present.
                            if (!pullToRefresh && commonData.isResult())
                                mAdapter.loadMoreEnd(true);
                            if (ObjectUtils.isNotEmpty(commonData.getMessage()))
                                mRootView.showMessage(commonData.getMessage());
                        }

                        // Checked after both branches. The no-data empty view is set only when the
                        // response carried no items and the adapter also holds none.
                        if (ObjectUtils.isEmpty(commonData.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    // super.onError is not called, so this error is handled only here and is not
                    // passed to the RxErrorHandler.
                    @Override
                    public void onError(Throwable throwable) {
                        // A failed refresh replaces the list area with an empty view. It uses
                        // no_network for ConnectException or UnknownHostException and load_error
                        // for any other error.
                        if (pullToRefresh) {
                            if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            // Undoes the increment made before the request. For example, if
                            // loading page 3 fails, page returns to 2 and the next load-more
                            // requests 3 again.
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
