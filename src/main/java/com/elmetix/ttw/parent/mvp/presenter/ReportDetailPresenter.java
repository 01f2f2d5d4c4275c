/*
 * Loads a student's score records page by page into an injected list adapter. A refresh resets to
 * page 1 and first fetches the student's header data before requesting the list. A load-more asks
 * only for the next page. Both share the page counter, which a failed load-more rolls back. The
 * reply updates the adapter's rows and load-more state, and the subscriber's own onError turns
 * failures into empty views or messages.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ReportDetailPresenter extends BasePresenter<ReportDetailContract.Model, ReportDetailContract.View> {

    /**
     * page holds the last requested page, starting at 1; pageSize is both the request size and the
     * threshold for spotting the last page.
     */
    private int page = 1;
    private int pageSize = 10;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ReportDetailPresenter(ReportDetailContract.Model model, ReportDetailContract.View rootView) {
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

    public void getStudentData(boolean pullToRefresh, long date) {
        // A refresh restarts at page 1; otherwise the counter advances before the request, for
        // example from 2 to 3.
        if (pullToRefresh) {
            page = 1;
        } else {
            page += 1;
        }
        // One map serves both calls of a refresh chain, so the header and list requests get the
        // same studentId (read from child_userid), date, page and size.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("studentId", SPUtils.getInstance().getString("child_userid"));
        map.put("date", date);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);

        Observable<CommonData<List<ClazzReportList>>> observable = null;

        if (pullToRefresh) {
            observable = mModel.getStudentData(map).flatMap(response -> {
                if (response.isResult()) {
                    // flatMap runs on the io thread, so updateHead is posted to the main thread
                    // before the list request is chained.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> mRootView.updateHead(response.getData()));
                    return mModel.getScoreRecordList(map);
                } else {
                    // A failed header reply becomes a NullPointerException carrying the server
                    // message; onError recognises that type and shows the message.
                    return Observable.error(new NullPointerException(response.getMessage()));
                }
            });
        } else {
            observable = mModel.getScoreRecordList(map);
        }

        // Retries up to 2 times, 3 seconds apart; during a refresh a retry repeats the header call
        // too. The loading indicator appears only for refreshes.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<ClazzReportList>>>(mErrorHandler) {

                    @Override
                    public void onNext(CommonData<List<ClazzReportList>> response) {

                        if (response.isResult()) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(response.getData());
                            } else {
                                // A null or empty page becomes an empty list before addData.
                                if (ObjectUtils.isEmpty(response.getData())) {
                                    response.setData(new ArrayList<>());
                                }
                                mAdapter.addData(response.getData());
                            }
                            // A page shorter than pageSize marks the end: 7 of 10 rows calls
                            // loadMoreEnd(true), while a full 10 calls loadMoreComplete and allows
                            // another load.
                            if (ObjectUtils.isEmpty(response.getData()) || response.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                        } else {
                            mRootView.showMessage(response.getMessage());
                        }

                        // An empty view is attached only if none exists yet, so an earlier network
                        // or error view is kept.
                        if (mAdapter.getEmptyViewCount() <= 0) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Keeps the counter on the last page that loaded, so a retry asks for the
                        // same page: a failure on page 3 leaves page at 2, and the next load-more
                        // requests 3 again.
                        if (!pullToRefresh) {
                            page -= 1;
                            mAdapter.loadMoreFail();
                        }
                        // This override replaces the inherited handling: connection and DNS
                        // failures show no_network, the header failure shows its message, and
                        // everything else shows load_error.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else if (t instanceof NullPointerException) {
                            mRootView.showMessage(t.getMessage());
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

}
