/*
 * Loads the course list for the user id stored under the "authUserId" preference, one page at a
 * time, and feeds it into the injected list adapter. getMyCourseList builds the request from the
 * shared page counter and runs the model call on an IO thread with retries. It shows and hides the
 * loading indicator on the main thread. Its subscriber turns each success, empty page or error
 * into an adapter update, a load-more state, an empty view or a message, all bound to the view's
 * lifecycle.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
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
public class MyCoursePresenter extends BasePresenter<MyCourseContract.Model, MyCourseContract.View> {
    /**
     * The annotated fields are set only after the constructor returns, so none of them can be used
     * inside it. They are package-private so that injector code in this package can assign them
     * directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MyCourseMultiAdapter mAdapter;

    /**
     * Holds the last page number requested and is kept between calls: a refresh resets it to 1 and
     * each load-more moves it on by one before the request is built.
     */
    private int page = 1;
    /**
     * Also serves as the end-of-list test: a page with fewer than 10 items means no further page
     * is asked for.
     */
    private int pageSize = 10;

    @Inject
    public MyCoursePresenter(MyCourseContract.Model model, MyCourseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A refresh resets to page 1 and replaces the adapter data; otherwise the page counter
     * advances before the request and is stepped back if the load-more fails.
     */
    public void getMyCourseList(boolean pullToRefresh) {

        // Example: after a refresh (page 1) and two load-mores, page is 3; the next refresh sets
        // it back to 1.
        if (pullToRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        // A LinkedHashMap keeps the parameters in insertion order: userId, pageNo, pageSize.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("pageNo", page);
        map.put("pageSize", pageSize);

        // The first subscribeOn decides the thread the request runs on, so the model call goes to
        // the IO scheduler.
        mModel.getMyCourseList(map)
                .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 3)).doOnSubscribe(disposable -> {
            // Because of the subscribeOn that follows, this runs on the main thread, so the view
            // can be touched here.
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<MyCourseData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<MyCourseData>> data) {
                        // Adapter data changes only when the result flag is set and the list is
                        // non-empty; an empty success page on load-more ends load-more.
                        if (data.isResult() && ObjectUtils.isNotEmpty(data.getData())) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(data.getData());
                            } else {
                                mAdapter.addData(data.getData());
                            }
                            // Example with pageSize 10: a page of 7 items ends load-more, while a
                            // full page of 10 lets the next load-more run.
                            if (data.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else if (data.isResult() && !pullToRefresh) {
                            // A successful but empty page during load-more means the previous page
                            // was the last one.
                            mAdapter.loadMoreEnd(true);
                        } else if (ObjectUtils.isNotEmpty(data.getMessage())) {
                            mRootView.showMessage(data.getMessage());
                        }
                        // This runs after every branch above. Example: a refresh that succeeds
                        // with an empty list leaves any earlier items in place, and the no-data
                        // view is set only if the adapter already holds none.
                        if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed refresh leaves page at 1 and shows an empty view chosen by the
                        // exception type.
                        if (pullToRefresh) {
                            if (t instanceof ConnectException || t instanceof UnknownHostException) { //没有网络异常
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else { //加载异常
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            // Example: if loading page 3 fails, page goes back to 2, so the next
                            // load-more asks for page 3 again instead of skipping it.
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

}
