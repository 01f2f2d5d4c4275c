/*
 * Presenter for the detail view of one work, identified by worksId. Each request map holds that id
 * and the user id stored under authUserId in SPUtils. The map goes to the injected model, and
 * results go to the view. getWorksById loads the detail and reports failures through loadFail.
 * saveVote posts a vote behind a loading dialog and shows the response message. Dagger sets the
 * four injected fields after construction.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class EntriesDetailPresenter extends BasePresenter<EntriesDetailContract.Model, EntriesDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EntriesDetailPresenter(EntriesDetailContract.Model model, EntriesDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown has run; from here on these fields
        // are null, so neither request method should be called after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getWorksById(int worksId) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("worksId", worksId);
        body.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.getWorksById(body).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<EntriesDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<EntriesDetailData> data) {
                        // When isResult is false the data is not passed on; the response message
                        // is shown instead.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadFail();
                    }
                });
    }

    public void saveVote(int worksId) {
        // The dialog is created here but shown only when the request is subscribed. It is
        // dismissed in doFinally, which runs on completion, error or disposal.
        QMUITipDialog tipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("worksId", worksId);
        body.put("userId", SPUtils.getInstance().getString("authUserId"));
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, so the dialog can be
        // shown. retryWhen sits upstream of doOnSubscribe and doFinally, so its retries, up to 2
        // times 3 seconds apart, keep the one dialog open.
        mModel.saveVote(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    tipDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(tipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // The message is shown whether or not isResult is true; errors fall to the
                        // default ErrorHandleSubscriber handling with mErrorHandler.
                        mRootView.showMessage(data.getMessage());
                    }
                });
    }
}
