/*
 * Registers a new child under the signed-in parent, whose id comes from the authUserId preference.
 * It sends the name, sex and relationship type to the model and shows a blocking dialog while the
 * request runs. On a successful reply it stores the returned FamilyBean in the default Realm,
 * posts a refresh message to three event bus tags and closes the view.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddChildPresenter extends BasePresenter<AddChildContract.Model, AddChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddChildPresenter(AddChildContract.Model model, AddChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After the base presenter's cleanup, drops the four injected references so the presenter no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void childAddByParent(String userNames, int sex, int type) {
        QMUITipDialog dialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        // LinkedHashMap keeps the keys in insertion order in the request body.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("parentId", SPUtils.getInstance().getString("authUserId"));
        params.put("studentName", userNames);
        params.put("sex", sex);
        params.put("relationShipType", type);
        // The request runs on the io scheduler. The second subscribeOn makes doOnSubscribe show
        // the dialog on the main thread. observeOn puts onNext and doFinally on the main thread,
        // so the dialog is dismissed there whether the call succeeds, fails or is disposed with
        // the view lifecycle.
        mModel
                .childAddByParent(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> dialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<FamilyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<FamilyBean> commonData) {
                        // The server message is shown for both success and failure.
                        mRootView.showMessage(commonData.getMessage());
                        if (commonData.isResult()) {
                            // copyToRealmOrUpdate replaces a stored record with the same primary
                            // key instead of adding a duplicate.
                            Realm.getDefaultInstance().executeTransaction(realm -> {
                                FamilyBean familyBean = realm.copyToRealmOrUpdate(commonData.getData());
                            });
                            Message msg = Message.obtain();
                            msg.what = 1000025;
                            /*刷新页面*/
                            EventBus.getDefault().post(msg, "/app/MineChildActivity");
                            EventBus.getDefault().post(msg, "/app/HomeActivity");
                            EventBus.getDefault().post(msg, "/app/MineFragment");

                            mRootView.killMyself();
                        }
                    }
                });
    }
}
