/*
 * Looks up a target by QR code for a given user and shows the result on the contact details
 * screen. getTargetByQrCode() puts both values into a request map and asks the model for the call.
 * On a successful reply the data goes to the view's update(). On a failed reply the server message
 * is shown and the screen closes. The four collaborators arrive by field injection after the
 * constructor runs and are cleared again in onDestroy().
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ContactDetailsPresenter extends BasePresenter<ContactDetailsContract.Model, ContactDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ContactDetailsPresenter(ContactDetailsContract.Model model, ContactDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() drops the presenter's references to the
        // application, app manager, image loader and error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTargetByQrCode(String qrCode, String userId) {
        // LinkedHashMap keeps qrCode ahead of userId in iteration order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("qrCode", qrCode);
        map.put("userId", userId);
        // The first subscribeOn puts the request on the io scheduler. The second one only affects
        // doOnSubscribe, so showLoading() runs on the main thread. RetryWithDelay(3, 2)
        // resubscribes up to 3 times, 2 seconds apart, before an error reaches mErrorHandler.
        // Because doOnSubscribe sits below retryWhen, retries do not show loading again. doFinally
        // hides loading after success, error or disposal.
        mModel.getTargetByQrCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<MineInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<MineInfo> data) {
                        // When isResult() is false, the lookup is treated as refused. The server
                        // message is shown and the screen is finished instead of showing empty
                        // details.
                        if (data.isResult()) {
                            mRootView.update(data.getData());
                        } else {
                            mRootView.showMessage(data.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
