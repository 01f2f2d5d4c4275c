/*
 * Fetches the content of one inbox message for the signed-in user and shows it. getMsgContent
 * sends the inboxId with a userId read from shared preferences and retries failed requests. On a
 * successful result it passes the detail to view.update, otherwise it shows the server's message.
 * A request that still fails ends in view.loadFail.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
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

    public void getMsgContent(String inboxId) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("inboxId", inboxId);
        // Read at call time from SPUtils' default store under authUserId.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));

        // retryWhen sits before the scheduler transform, so up to two retries, 3 seconds apart,
        // happen before any error reaches onError.
        mModel.getMsgContent(map).retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<NoticeDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<NoticeDetailData> data) {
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
}
