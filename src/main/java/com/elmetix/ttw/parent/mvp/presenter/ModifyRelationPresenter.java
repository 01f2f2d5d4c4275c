/*
 * Saves a changed family relationship between the signed-in parent and a student.
 * studentFamilyRelationshipUpdate shows a tip dialog while the request runs and sends the
 * relationship type, the student id and a parentId read from shared preferences. On a successful
 * result it broadcasts a Message carrying the new type to two EventBus tags, then closes the view.
 * Injected fields are released in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class ModifyRelationPresenter extends BasePresenter<ModifyRelationContract.Model, ModifyRelationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ModifyRelationPresenter(ModifyRelationContract.Model model, ModifyRelationContract.View rootView) {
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

    public void studentFamilyRelationshipUpdate(int relationShipType, int studentId) {
        // The dialog is created here but only shown once the chain is subscribed, and doFinally
        // dismisses it on success, error or disposal.
        QMUITipDialog dialog = RxUtil.showLoading(mRootView.getActivity(), "正在保存···");

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("relationShipType", relationShipType);
        map.put("studentId", studentId);
        // Read at call time, so the current authUserId in SPUtils' default store is sent.
        map.put("parentId", SPUtils.getInstance().getString("authUserId"));

        // Up to two retries, 3 seconds apart, resubscribe only the request upstream of
        // doOnSubscribe, so the dialog is shown once; the later mainThread subscribeOn keeps
        // dialog.show on the main thread.
        mModel.studentFamilyRelationshipUpdate(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    dialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    dialog.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> data) {
                        // A false result leaves the screen open with no message; only the dialog
                        // is dismissed.
                        if (data.isResult()) {
                            // Message.obtain takes a pooled instance, and the same object is
                            // posted to both tags.
                            Message message = Message.obtain();
                            message.what = 1000026;//修改关系
                            message.arg1 = relationShipType;//修改或者添加后的关系
                            EventBus.getDefault().post(message, "/app/MineChildActivity");
                            EventBus.getDefault().post(message, "/app/ChildInfoActivity");
                            mRootView.killMyself();
                        }
                    }
                });

    }
}
