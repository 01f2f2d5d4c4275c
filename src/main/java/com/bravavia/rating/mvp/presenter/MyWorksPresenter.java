/*
 * Loads the current user's works for one research item, page by page, and feeds the results into a
 * list adapter. getMyWorks either restarts at page 1 on a pull to refresh or moves on to the next
 * page. It sends the query through the model on an io thread, then on the main thread replaces or
 * appends rows, ends or completes load more, and shows an empty view when there is nothing to
 * list. The page counter is kept between calls and is stepped back whenever a load-more request
 * fails.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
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

@ActivityScope
public class MyWorksPresenter extends BasePresenter<MyWorksContract.Model, MyWorksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter;
    /**
     * Number of the last requested page; only getMyWorks changes it.
     */
    private int page = 1;
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private int pageSize = 10;

    @Inject
    public MyWorksPresenter(MyWorksContract.Model model, MyWorksContract.View rootView) {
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
     * A pull to refresh resets page to 1, and any other call requests the next page. For example,
     * after pages 1 and 2 have loaded, a load-more call sends pageNo 3.
     */
    public void getMyWorks(boolean pullToRefresh, int researchId){
        if (pullToRefresh) page = 1;
        else page = page + 1;
        Map<String,Object> query = new LinkedHashMap<>();
        query.put("researchId",researchId);
        query.put("pageNo",page);
        query.put("pageSize",pageSize);
        // The user id is read from shared preferences under the authUserId key rather than passed
        // in.
        query.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn keeps the request on io, and the later subscribeOn(mainThread)
        // makes showLoading run on the main thread. retryWhen resubscribes up to twice, three
        // seconds apart, before a failure reaches onError. bindToLifecycle ties the subscription
        // to the view's lifecycle.
        mModel.getMyWorks(query).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.<CommonData<List<MyWorksData>>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<MyWorksData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<MyWorksData>> data) {
                        // Success with rows. Ten rows equals pageSize, so more may follow and
                        // loadMoreComplete is called; seven rows marks the last page and
                        // loadMoreEnd(true) is called.
                        if (data.isResult() && ObjectUtils.isNotEmpty(data.getData())){
                            if (pullToRefresh) mAdapter.setNewData(data.getData());
                            else mAdapter.addData(data.getData());
                            if (data.getData().size() < pageSize) mAdapter.loadMoreEnd(true);
                            else mAdapter.loadMoreComplete();
                            mRootView.update();
                        }else if(ObjectUtils.isNotEmpty(data.getMessage())){
                            mRootView.showMessage(data.getMessage());
                        }
                        // Handles every response without rows. A refresh that succeeds with no
                        // rows clears the list, and a load more that succeeds with none ends
                        // paging. A failed load more steps page back, for example from 4 to 3, so
                        // the retry asks for page 4 again. A failed refresh leaves the adapter as
                        // it is.
                        if (!(data.isResult() && ObjectUtils.isNotEmpty(data.getData()))){
                            if (pullToRefresh){
                                if (data.isResult()) mAdapter.setNewData(null);
                            }else if (data.isResult()){
                                mAdapter.loadMoreEnd(true);
                            }else{
                                page = page - 1;
                                mAdapter.loadMoreFail();
                            }
                        }
                        // The empty view appears only when the response has no rows and the
                        // adapter is also empty, so earlier rows stay visible after an empty or
                        // failed page.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())){
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(),RxUtil.ErrorCode.no_data));
                        }
                    }

                    // Overrides the handler's onError without calling super. On a refresh,
                    // connection and unknown-host errors show a no-network view and any other
                    // error shows a load-error view. On a load more, the page is stepped back as
                    // in onNext.
                    @Override
                    public void onError(Throwable t) {
                        if (pullToRefresh){
                            if (t instanceof ConnectException || t instanceof UnknownHostException){
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            }else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        }else{
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
