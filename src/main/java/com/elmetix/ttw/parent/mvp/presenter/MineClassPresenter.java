/*
 * Presenter for a screen that lists classes. It loads the classes for the stored user into an
 * injected adapter and deletes a single class on request. Both requests go through the model on an
 * io thread, retry with a delay, deliver on the main thread and are bound to the view's lifecycle.
 * The presenter changes the adapter's data directly and sends the redraw notifications itself, so
 * the view only shows the loading and empty states and messages.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With the activity scope, one instance serves the screen for as long as the activity component
 * lives.
 */
@ActivityScope
public class MineClassPresenter extends BasePresenter<MineClassContract.Model, MineClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public MineClassPresenter(MineClassContract.Model model, MineClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the app-wide references are dropped so the presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the id stored under authUserId as userId and replaces all adapter rows with the
     * classes in the reply.
     */
    public void getClassByUser() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SPUtils.getInstance().getString("authUserId"));


        // The first subscribeOn runs the request on io. The later subscribeOn(mainThread) governs
        // doOnSubscribe, so showLoading runs on the main thread. RetryWithDelay(3, 2) resubscribes
        // up to 3 times, 2 seconds apart, before an error reaches the subscriber. doFinally hides
        // the loader after completion, error, or disposal through the lifecycle binding.
        mModel.getClassByUser(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<CommonData<MineClassData[]>>(mErrorHandler) {
                            @Override
                            public void onNext(CommonData<MineClassData[]> data) {
                                // Old rows are cleared and redrawn before isResult is checked. A
                                // reply with isResult false therefore leaves an empty list rather
                                // than stale rows.
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                if (data.isResult()) {
                                    List<MineClassData> list = Arrays.asList(data.getData());
                                    mAdapter.addData(list);
                                }
                                // showAdapterEmpty is called whenever the adapter counts no empty
                                // view, whether or not rows were just added.
                                if (mAdapter.getEmptyViewCount()<=0) {
                                    mRootView.showAdapterEmpty();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // This override does not call super, so the error is not passed to
                                // mErrorHandler. It only triggers the empty state, and any rows
                                // already shown stay as they were.
                                if (mAdapter.getEmptyViewCount()<=0) {
                                    mRootView.showAdapterEmpty();
                                }
                            }
                        });
    }

    /**
     * The ids go out as id and userId as teacherId. The position must be the row's current index
     * in the adapter, because it is used to remove that row on success.
     */
    public void deleteClass(String ids,String userId,int position) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id",ids);
        params.put("teacherId", userId);

        // Retries up to 2 times, 3 seconds apart. The empty doOnSubscribe and doFinally mean no
        // loading indicator is shown. Errors get ErrorHandleSubscriber's default handling through
        // mErrorHandler, and a reply with isResult false changes nothing.
        mModel.deleteClass(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                            @Override
                            public void onNext(CommonData<Map> data) {
                                if (data.isResult()) {
                                    // The message is shown before remove, so it appears even if
                                    // remove then throws on an out-of-range position. In that case
                                    // the exception is only printed and the refresh is skipped.
                                    try {
                                        mRootView.showMessage("删除成功！");
                                        mAdapter.remove(position);
                                        // Example: with 5 rows, deleting position 2 leaves 4, and
                                        // since 4 > 2 only position 2 is refreshed. Deleting
                                        // position 4 also leaves 4, which is not > 4, so the whole
                                        // list is redrawn.
                                        if (mAdapter.getData().size() > position) {
                                            mAdapter.notifyItemChanged(position);
                                        }else {
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
    }

}
