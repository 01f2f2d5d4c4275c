/*
 * Handles two requests for a sign-up step: uploading one local media file and saving a JSON
 * payload for a work. upload() sends the file through the app component's repository manager and
 * writes the returned id back into the given SignUp3Data, so the caller's object changes in place.
 * saveFile() posts a two-entry map through the model and, on success, asks the view to update;
 * otherwise it shows the server message. Server-side failures are reported to the view only by
 * saveFile().
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.entity.SignUp3Data;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SignUp3Presenter extends BasePresenter<SignUp3Contract.Model, SignUp3Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SignUp3Presenter(SignUp3Contract.Model model, SignUp3Contract.View rootView) {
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
     * Reads the local path and target URL from signUp3Data, and reaches the repository manager
     * through the activity's app component. The view must still be attached when this is called.
     */
    public void upload(SignUp3Data signUp3Data) {
        RxUtil.uploadImage(signUp3Data.getLocalMedia().getPath(), signUp3Data.getUrl(),
                ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).repositoryManager())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })//ToDo 请求结束后关闭窗口
                .subscribe(new ErrorHandleSubscriber<CommonData<UploadData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<UploadData> data) {

                        // The upload id is set only on an accepted reply. On a rejected reply the
                        // id is left as it was, and no message is shown.
                        if (data.isResult()) {
                            signUp3Data.setUploadId(data.getData().getId());
                        }
                    }
                });
    }


    /**
     * The request map holds only worksId and json, inserted in that order.
     */
    public void saveFile(int id, int worksId, String json) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("worksId", worksId);
        map.put("json", json);
        mModel.saveFile(map)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // A rejected save leaves the view as it is and only shows the server
                        // message. Transport errors go to the injected error handler.
                        if (data.isResult()) {
                            mRootView.update();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }

}
