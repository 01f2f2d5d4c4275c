/*
 * Fetches one research detail record and passes it to the view. getResearchById sends id, configId
 * and userId to the model and retries failed requests. On a successful result it updates the view
 * and posts an EventBus message carrying the user's work count; on a failed result it shows the
 * server's message.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class RatingDetailPresenter extends BasePresenter<RatingDetailContract.Model, RatingDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RatingDetailPresenter(RatingDetailContract.Model model, RatingDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references once the base class has finished its teardown.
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
     * The caller supplies userId here, unlike MyWorksPresenter, which reads it from preferences.
     */
    public void getResearchById(int id, int configId, String userId){
        Map<String,Object> query = new LinkedHashMap<>();
        query.put("id",id);
        query.put("configId",configId);
        query.put("userId",userId);
        // Retries up to twice, three seconds apart, before the error handler sees a failure;
        // thread switching is left to RxUtil.applySchedulers.
        mModel.getResearchById(query).retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<RatingDetailData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<RatingDetailData> data) {
                        if (data.isResult()){
                            mRootView.update(data.getData());
                            // Tell the detail screen how many works the user has
                            Message message = Message.obtain();
                            // Message.obtain takes a pooled Message. arg1 reads from
                            // data.getData(), which must be non-null whenever isResult() is true.
                            message.what = 1000015;
                            message.arg1 = data.getData().getUserWorkCount();
                            // Only subscribers registered under this tag receive the message.
                            EventBus.getDefault().post(message,"/rating/RatingDetailActivity");
                        }else {
                            mRootView.showMessage(data.getMessage());
                        }

                    }
                });
    }

}
