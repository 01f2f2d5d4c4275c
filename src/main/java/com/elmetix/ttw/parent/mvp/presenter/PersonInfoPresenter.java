/*
 * Replaces the user's avatar in two chained requests. The local file is uploaded first. The
 * returned file id and the stored user id then go to the model's updateUserTempAvatar. On success
 * the address in the reply is stored in shared preferences and posted on the event bus. The view's
 * upload indicator is shown when the chain is subscribed and hidden when it ends in any way. The
 * four injected fields are set after construction and cleared in onDestroy().
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.PersonInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 个人信息: uploads a clipped avatar to the upload server, then makes it the user's avatar.
 */
@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base cleanup, so updateUserTempAvatar() must not run
        // after this, because it passes mErrorHandler to the subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The uploaded file's id goes to updateUserTempAvatar, which answers the avatar's address as
     * "tempAvatar".
     */
    public void updateUserTempAvatar(String path) {
        // The upload goes to the joined domain and path constants, using the repository manager
        // from the app component of the view's activity, so mRootView must be attached when this
        // is called. The first subscribeOn runs the upload and the second request on an I/O
        // thread. The later subscribeOn(mainThread) makes doOnSubscribe show the indicator on the
        // main thread. doFinally hides it after success, error or disposal by the view's
        // lifecycle.
        RxUtil.uploadImage(path, CommonApi.APP_UPLOAD_DOMAIN + CommonApi.APP_UPLOAD_PATH,
                ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).repositoryManager())
                .flatMap(upload -> {
                    // A rejected upload, or one with no data, becomes an error, so the second
                    // request is never sent and the chain ends in onError below.
                    if (!upload.isResult() || upload.getData() == null) {
                        return Observable.error(new IllegalStateException(upload.getMessage()));
                    }
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("userId", SPUtils.getInstance().getString("authUserId"));
                    params.put("fileId", upload.getData().getId());
                    return mModel.updateUserTempAvatar(params);
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showUploadLoading(true))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showUploadLoading(false))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // A false result or a null data map shows the server's message instead. If
                        // the map has no "tempAvatar" key, String.valueOf yields the text "null",
                        // and that text is what gets stored and posted.
                        if (data.isResult() && data.getData() != null) {
                            String url = String.valueOf(data.getData().get("tempAvatar"));
                            SPUtils.getInstance().put("tempAvatar", url);
                            // 100003 carries the new avatar's address to every screen showing it.
                            Message message = Message.obtain();
                            message.what = 100003;
                            message.obj = url;
                            // HomeActivity and MineFragment get copies made by
                            // Message.obtain(message), and PersonInfoActivity gets the original,
                            // so no two receivers hold the same Message object.
                            EventBus.getDefault().post(Message.obtain(message), "/app/HomeActivity");
                            EventBus.getDefault().post(Message.obtain(message), "/app/MineFragment");
                            EventBus.getDefault().post(message, "/app/PersonInfoActivity");
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage("头像上传失败");
                    }
                });
    }
}
