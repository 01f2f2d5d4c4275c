/*
 * Loads a paged list of CourseLiveHomeData from the model and writes it straight into an injected
 * BaseQuickAdapter, so the view only handles loading indicators, messages and the activity used to
 * build empty views. showDirectList is the single entry point: a refresh resets the page counter
 * to 1 and replaces the adapter data, while a load-more advances it and appends. The page counter
 * is shared across calls, so a load-more continues from whatever page the last refresh or
 * load-more left behind.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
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
public class CourseLiveHomePresenter extends BasePresenter<CourseLiveHomeContract.Model, CourseLiveHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter;

    /**
     * Next page to request, 1-based. A refresh sets it to 1 and each load-more moves it on by one,
     * so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int page = 1;
    /**
     * Also the last-page threshold: a response with fewer than 10 items ends load-more.
     */
    private int pageSize = 10;

    @Inject
    public CourseLiveHomePresenter(CourseLiveHomeContract.Model model, CourseLiveHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected helpers are released after the base class teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }


    public void showDirectList(boolean isRefresh,String classifyId) {
        if (isRefresh) {
            page = 1;
        } else {
            // The page counter advances before the request and is rolled back if the request
            // errors, so a retried load-more asks for the same page again.
            page++;
        }
        Map<String, Object> mData = new LinkedHashMap<>();
        // classifyId is sent only when it is non-null and non-empty; otherwise the request carries
        // no category filter.
        if(ObjectUtils.isNotEmpty(classifyId)){
            mData.put("classifyId", classifyId);
        }
        mData.put("pageNo", page);
        mData.put("pageSize", pageSize);
        // Up to 3 retries with no delay happen before an error reaches the subscriber, so onError
        // sees only the final failure. The chain is also bound to the view's lifecycle below, so
        // results stop arriving once the view is destroyed.
        mModel.showDirectList(mData).retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This action runs on the main thread because of the later
                    // subscribeOn(AndroidSchedulers.mainThread()), while the request itself still
                    // subscribes on the io scheduler.
                    if (isRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<CourseLiveHomeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<CourseLiveHomeData>> data) {
                        if(data.isResult()){
                            if (isRefresh) {
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());
                            }
                            //判断是否下一页没数据了调用
                            if (data.getData().size() < pageSize) {
                                // For example, 7 items with pageSize 10 means this was the last
                                // page, so load-more is ended.
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }else {
                            // The empty view is set only when both the response and the current
                            // list are empty, so a failed load-more never hides rows already
                            // shown.
                            if(ObjectUtils.isEmpty(data.getData())&&ObjectUtils.isEmpty(mAdapter.getData())){
                                mRootView.showMessage(data.getMessage());
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            // On refresh, a connection or unknown-host failure shows the
                            // no-network empty view; any other error shows the load-error view.
                            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            page--;
                            // Marks the load-more footer as failed while keeping the rows already
                            // loaded.
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
