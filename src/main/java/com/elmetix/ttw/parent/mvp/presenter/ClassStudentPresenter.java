/*
 * Loads a paged list of a class's users and lets a manager remove one. getUserByBjid keeps the
 * page counter in the presenter and feeds results into the injected adapter: it replaces the data
 * on refresh and appends it on load-more, then tells the adapter whether more pages may follow.
 * deleteMemberByManager removes a row from the same adapter once the server confirms. Both
 * requests share the retry, loading, main-thread and lifecycle chain, and errors go to
 * mErrorHandler.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ClassStudentPresenter extends BasePresenter<ClassStudentContract.Model, ClassStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The presenter writes rows into this adapter directly, so it has to be injected before any
     * page loads.
     */
    @Inject
    BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter;
    /**
     * Page numbers start at 1, and pageSize is also the threshold for deciding that the last page
     * has been reached.
     */
    private int page = 1;
    private int pageSize = 10;

    @Inject
    public ClassStudentPresenter(ClassStudentContract.Model model, ClassStudentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // mAdapter is not cleared here, unlike the other injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    //获取班级成员或家长列表
    public void getUserByBjid(boolean PullToRefresh, String bjid, int type) {
        // A refresh restarts at page 1; loading more moves on one page. Page is rolled back
        // when a load-more request fails, so the next load-more asks for that page again.
        if (PullToRefresh) page = 1;
        else page++;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("bjid", bjid);
        params.put("type", type);
        // Example: a refresh sends pageNo 1, and two later load-mores send 2 and then 3, each with
        // pageSize 10.
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        mModel.getUserByBjid(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示刷新加载框
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏刷新加载框
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rx 生命周期进行管理
                //处理数据
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassStudentData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassStudentData[]> data) {
                        if (data.isResult()) {
                            // Copies the returned array into a list the adapter can add to and
                            // remove from. A null array would throw here, before the adapter is touched.
                            List<ClassStudentData> news = new ArrayList<>(Arrays.asList(data.getData()));
                            if (PullToRefresh) { //下拉刷新或者第一次进入页面
                                mAdapter.setNewData(news);
                            } else { //加载更多
                                mAdapter.addData(news);
                            }
                            // Example with pageSize 10: 7 rows mean this is the last page, so
                            // loadMoreEnd(true) ends paging and hides the load-more view. Exactly
                            // 10 rows let the next scroll request another page, even if that page
                            // turns out empty.
                            if (news.size() < pageSize) {//获取到的数量少于每页需要加载的数量
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // The server's message is shown only when no data came back and the
                            // list is still empty, so a failed later page does not interrupt a
                            // list already on screen.
                            if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty(mAdapter.getData()))
                                mRootView.showMessage(data.getMessage());
                        }
                        // Runs after both success and failure replies, but not when onError fires.
                        mRootView.addFooter();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed refresh leaves page at 1 and does not change the adapter's
                        // load-more state.
                        if (!PullToRefresh) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                        // super passes the error on to mErrorHandler.
                        super.onError(t);
                    }
                });
    }

    //  从班级中删除成员（班级创建者、教师）
    public void deleteMemberByManager(String id, String teacherId, String accessUserIds, int index) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("teacherId", teacherId);
        // accessUserIds is sent as the single string the caller built.
        params.put("accessUserIds", accessUserIds);
        mModel.deleteMemberByManager(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable ->
                        mRootView.showLoading())//显示刷新加载框
                //主线程中执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏刷新加载框
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rx 生命周期进行管理
                //处理数据
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // index has to be the row's adapter position. The row is removed only
                            // on a success reply; a failure changes nothing and shows no message.
                            mAdapter.remove(index);
                        }
                    }
                });
    }
}
