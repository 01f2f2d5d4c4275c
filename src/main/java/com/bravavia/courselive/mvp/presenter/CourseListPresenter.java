/*
 * Loads a paged course catalog for one internal id and puts the rows into an injected list
 * adapter. getCatalogById builds the page request and runs it through the model with retries and
 * lifecycle binding. The subscriber then replaces or appends adapter rows, marks load-more as done
 * or finished, or sets an empty view for network, load or no-data failures. The page counter is
 * the state shared between calls: it moves before each request and moves back after a failed
 * load-more.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

public class CourseListPresenter extends BasePresenter<CourseListContract.Model, CourseListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BaseQuickAdapter<CourseListData, AutoBaseViewHolder> mAdapter;
    /**
     * Page of the most recent request; it starts at 1 and every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Rows requested per call, and also the cut-off for deciding that the last page has arrived.
     */
    private int pageSize = 10;

    @Inject
    public CourseListPresenter(CourseListContract.Model model, CourseListContract.View rootView) {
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
     * A refresh restarts at page 1, any other call asks for the next page. page is raised before
     * the request, and a load-more that ends in an error steps it back, so the following call
     * asks for that page again.
     */
    public void getCatalogById(boolean pullToRefresh, int internalId) {
        if (pullToRefresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("internalId", internalId);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // Up to three retries with no delay run before onError is reached, so the page rollback
        // there happens once per call. The first subscribeOn moves the request to the io
        // scheduler. The second makes doOnSubscribe run on the main thread, where showLoading
        // touches the view.
        mModel.getCatalogById(map)
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<CourseListData>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        if (!pullToRefresh) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                        // Connection and unknown-host failures get the no-network empty view; any
                        // other error gets the generic load-error view.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }

                    @Override
                    public void onNext(CommonData<List<CourseListData>> result) {
                        if (result.isResult()) {
                            // A refresh first removes any footer added for an earlier last page,
                            // then replaces the rows.
                            if (pullToRefresh) {
                                mAdapter.removeAllFooterView();
                                mAdapter.setNewData(result.getData());
                            } else {
                                mAdapter.addData(result.getData());
                            }
                            // Fewer rows than pageSize means there is no further page. With
                            // pageSize 10, a reply of 7 rows adds the footer and ends load-more.
                            // Exactly 10 rows keeps load-more open, even if the next page comes
                            // back empty.
                            if (result.getData().size() < pageSize) {
                                mRootView.addFooter();
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // When the result flag is false, nothing is shown if the reply still
                            // carries rows or the list already holds rows; the message and the
                            // no-data view appear only when both are empty.
                            if (!ObjectUtils.isEmpty(result.getData()) || !ObjectUtils.isEmpty(mAdapter.getData())) {
                                return;
                            }
                            mRootView.showMessage(result.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }
                });
    }
}
