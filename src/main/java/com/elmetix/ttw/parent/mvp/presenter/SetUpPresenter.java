/*
 * Changes the signed-in user's password and reports the result to the view. updateByPassword sends
 * the user id, old password and new password to the model on the IO scheduler, with up to two
 * retries three seconds apart. A loading indicator is shown for the life of the request. Only a
 * successful result stores the new password locally, shows a confirmation dialog and closes the
 * view. A failed result shows the server's message and leaves the stored password unchanged.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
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

/**
 * ================================================
 * 设置: 修改密码
 * ================================================
 */
@ActivityScope
public class SetUpPresenter extends BasePresenter<SetUpContract.Model, SetUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetUpPresenter(SetUpContract.Model model, SetUpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops injected references after the base teardown, so nothing here keeps the application or
     * manager alive once the view is gone.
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
     * oldPwd and pwd are sent as given. This method does no length or matching check.
     */
    public void updateByPassword(String oldPwd, String pwd) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The user id comes from SPUtils under authUserId, the same key PlatformNoticePresenter
        // reads for receiverId.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("oldPassWord", oldPwd);
        map.put("passWord", pwd);
        // As in the other presenters, the second subscribeOn makes doOnSubscribe run on the main
        // thread. doFinally hides loading on success, error or disposal.
        mModel.updateByPassword(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    // Only onNext is overridden, so network errors go to the RxErrorHandler
                    // through ErrorHandleSubscriber's own onError.
                    @Override
                    public void onNext(CommonData<Map> data) {
                        if (data.isResult()) {
                            // Written under the key password only after the server reports
                            // success.
                            SPUtils.getInstance().put("password", pwd);
                            // Shown on ActivityUtils.getTopActivity() rather than through
                            // mRootView, with the arguments 2 and 1500 passed as given.
                            RxUtil.showTipDialog(ActivityUtils.getTopActivity(), 2, "密码修改成功", 1500);
                            // The view closes right after the dialog call. The failure branch
                            // keeps the view open so the user can retry.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
