/*
 * Presenter for choosing a class's subjects. getSubject fetches the subject list for a class and
 * user and puts it into the injected list adapter. updateTeaSubject sends a teacher's chosen
 * subject ids to the model. Both build an ordered parameter map and send the model's observable
 * through the same Rx chain: work on an IO thread, up to two retries, a loading indicator on the
 * main thread, and a subscription bound to the view's lifecycle. On a successful update, the
 * presenter posts an EventBus message tagged "/app/ClassTeacherActivity" and closes its view.
 * onDestroy drops four of the injected references.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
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

/**
 * ActivityScope gives one presenter per activity component, so the fields below live as long as
 * that component.
 */
@ActivityScope
public class ChooseSubjectPresenter extends BasePresenter<ChooseSubjectContract.Model, ChooseSubjectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used by getSubject for the rows, the footer check and the empty views. Unlike the other four
     * injected fields, onDestroy does not null this one.
     */
    @Inject
    BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ChooseSubjectPresenter(ChooseSubjectContract.Model model, ChooseSubjectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls super.onDestroy() first, then clears the error handler, app manager, image loader and
     * application references.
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
     * Loads the subjects for classId and userId. On success it replaces the adapter's contents; on
     * failure or an empty result it swaps in an empty view.
     */
    public void getSubject(String classId, String userId) {
        // LinkedHashMap keeps the keys in insertion order, classId then userId, when the model
        // turns them into a request.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("classId", classId);
        params.put("userId", userId);

        // RetryWithDelay(2, 3) resubscribes a failing call up to 2 more times, 3 seconds apart, so
        // onError comes only after 3 failed attempts. Because of the subscribeOn(mainThread) after
        // doOnSubscribe, showLoading runs on the main thread. doFinally hides the loader on
        // success, on error and when the lifecycle disposes the subscription.
        mModel.getSubject(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChooseSubjectData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChooseSubjectData[]> data) {
                        // A null or zero-length array counts as empty, so even with result true
                        // the else branch shows the server message and a no-data view.
                        if (data.isResult() && !ObjectUtils.isEmpty(data.getData())) {
                            List<ChooseSubjectData> dataList = Arrays.asList(data.getData());
                            // The old rows are cleared and the adapter notified before the new
                            // rows are added, so nothing from an earlier load is kept. For
                            // example, 5 old rows and 3 new ones leave exactly 3.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mAdapter.addData(dataList);
                            // The footer is added only when none exists yet, so repeated loads do
                            // not stack footers. dataList is always non-empty at this point.
                            if (ObjectUtils.isNotEmpty(dataList) && mAdapter.getFooterLayoutCount() <= 0) {
                                mRootView.addFooter();
                            }
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A refused connection or an unresolved host shows the no-network view;
                        // any other failure, such as a server error, shows the load-error view.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });


    }

    /**
     * Sends the teacher's subject choice for a class. subjectIds is passed as one string, not a
     * list.
     */
    public void updateTeaSubject(String teacherId, String classId, String userId, String subjectIds) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("teacherId", teacherId);
        params.put("classId", classId);
        params.put("userId", userId);
        params.put("subjectIds", subjectIds);

        // Uses the same threading, retry, loading and lifecycle chain as getSubject, so this
        // request also gets up to 3 attempts.
        mModel.updateTeaSubject(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> t) {
                        // When result is false, nothing happens here: no message is posted, the
                        // view stays open and no error text is shown.
                        if (t.isResult()) {
                            // tell the class teacher screen to refresh
                            Message message = Message.obtain();
                            // The receiver under that tag must check for this same what value;
                            // changing it on only one side stops the refresh.
                            message.what = 100007;
                            EventBus.getDefault().post(message, "/app/ClassTeacherActivity");

                            // The view is closed only after the message has been posted.
                            mRootView.killMyself();
                        }
                    }

                });

    }
}
