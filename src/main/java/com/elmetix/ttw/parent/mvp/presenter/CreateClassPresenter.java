/*
 * Drives a create-class screen: it loads a list of classes into a list adapter and submits a new
 * class through the model. Both requests read ids stored in SPUtils preferences and run the
 * network call on an io thread. They show and hide the view's loading state on the main thread and
 * are tied to the view's lifecycle. A successful save signals another screen through EventBus,
 * opens a success screen through ARouter and closes this one.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CreateClassPresenter extends BasePresenter<CreateClassContract.Model, CreateClassContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so none of them can
     * be used inside the constructor.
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
    BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public CreateClassPresenter(CreateClassContract.Model model, CreateClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears four of the injected references so the presenter
     * stops holding them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getZxxx02ListByXxid() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("groupId", SPUtils.getInstance().getString("groupId"));
        // The first subscribeOn puts the request on an io thread. The second only moves the
        // doOnSubscribe step, so showLoading runs on the main thread. A failed request is retried
        // up to 3 times, 2 seconds apart, before onError sees it. doFinally hides the loading
        // state on success, error or disposal.
        mModel.getZxxx02ListByXxid(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->  mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->  mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChooseClassData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChooseClassData[]> chooseClassData) {
                        // Replaces the list rather than appending to it: the backing list is
                        // cleared and redrawn before addData. For example, 4 old items and 3
                        // returned leave exactly 3 on screen.
                        if(chooseClassData.isResult()&& !ObjectUtils.isEmpty(chooseClassData.getData())){
                            List<ChooseClassData> classData = Arrays.asList(chooseClassData.getData());
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mAdapter.addData(classData);
                        }else {
                            // A successful response with empty data also reaches this branch. Its
                            // message is shown and the no-data empty view is set even though the
                            // server reported success.
                            mRootView.showMessage(chooseClassData.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Only connection and unknown-host failures count as no network. Any other
                        // exception shows the load-error empty view, and no message is shown in
                        // either case.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }

                });
    }

    /**
     * Sends the three class fields as given, plus the current user id as bzrgh and the groupId as
     * xxid. Unlike the list load there is no retryWhen, so a failed save is tried only once.
     */
    public void saveClassAndReturnData(String bjmc, String njmc, String nj) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("bjmc", bjmc);
        map.put("njmc", njmc);
        map.put("nj", nj);
        map.put("bzrgh",SPUtils.getInstance().getString("authUserId"));
        map.put("xxid", SPUtils.getInstance().getString("groupId"));
        mModel.saveClassAndReturnData(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassDetailsData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassDetailsData> classDetailsData) {
                        // Nothing here touches the adapter. On failure the screen stays open and
                        // only the server's message is shown.
                        if(classDetailsData.isResult()){
                            // tell the class list screen to load its classes again
                            Message message = Message.obtain();
                            // The receiver matches on this code and the tag below; changing either
                            // side alone silently drops the reload signal.
                            message.what = 100005;
                            EventBus.getDefault().post(message, "/app/MineClassActivity");
                            // The created class is passed as a parcelable under router_data,
                            // together with a title. Navigation is started before killMyself, so
                            // the success screen is launched before this one closes.
                            ARouter.getInstance().build("/app/CreateClassSuccessActivity").
                                    withString(Intent.EXTRA_TITLE,"班级创建成功")
                                    .withParcelable("router_data", classDetailsData.getData())
                                    .navigation();
                            mRootView.killMyself();
                        }else {
                            mRootView.showMessage(classDetailsData.getMessage());
                        }

                    }
                });
    }
}
