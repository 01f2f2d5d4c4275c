/*
 * Looks up child data for a QR code value and lets the signed-in parent bind that child.
 * getTargetByQrCode fills the view and the injected class-list adapter from the reply, or closes
 * the screen on failure. childBindByParent sends the student id with the parent id from the
 * authUserId preference. It then stores the returned FamilyBean in the default Realm, posts a
 * refresh message to three event bus tags and closes the screen. Both calls run on the io
 * scheduler, retry on error and update the view on the main thread.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChildInfoData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ChildInfoPresenter extends BasePresenter<ChildInfoContract.Model, ChildInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Class-list adapter whose rows and empty view are set from the lookup reply.
     */
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ChildInfoPresenter(ChildInfoContract.Model model, ChildInfoContract.View rootView) {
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


    public void getTargetByQrCode(String qrCode, String userId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("qrCode", qrCode);
        params.put("userId", userId);
        // retryWhen sits upstream of doOnSubscribe and doFinally. RetryWithDelay(3, 2)
        // resubscribes the request up to three more times, two seconds apart, without showing or
        // hiding the loading indicator again. The indicator stays up until the last attempt ends.
        mModel
                .getTargetByQrCode(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChildInfoData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChildInfoData> commonData) {
                        if (commonData.isResult()) {
                            mRootView.update(commonData.getData());
                            // The class list from the reply becomes the adapter's whole data set,
                            // replacing any earlier rows.
                            mAdapter.setNewData(commonData.getData().getClassList());

                            // A new QMUIEmptyView reading no classes is installed whenever the
                            // adapter counts no empty view, so an empty class list still shows a
                            // message.
                            if (mAdapter.getEmptyViewCount() <= 0) {
                                QMUIEmptyView qmuiEmptyView = new QMUIEmptyView(mRootView.getActivity());
                                qmuiEmptyView.setDetailText("暂无班级");
                                mAdapter.setEmptyView(qmuiEmptyView);
                            }
                        } else {
                            // A failed lookup shows the server message and closes the screen.
                            mRootView.showMessage(commonData.getMessage());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    public void childBindByParent(String studentId) {
        QMUITipDialog dialog = RxUtil.showLoading(mRootView.getActivity(), "正在添加···");

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("studentId", studentId);
        params.put("parentId", SPUtils.getInstance().getString("authUserId"));
        // Same thread layout as the lookup, but RetryWithDelay(2, 3) allows up to two more
        // attempts, three seconds apart, while the dialog stays open.
        mModel
                .childBindByParent(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {
                    dialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    dialog.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<FamilyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<FamilyBean> commonData) {
                        if (commonData.isResult()) {
                            Realm.getDefaultInstance().executeTransaction(realm -> {
                               // userid is set from cyid, converted to text, before the copy, so
                               // the stored record carries that value; the response object itself
                               // is changed too.
                               FamilyBean familyBean = commonData.getData();
                               familyBean.setUserid(String.valueOf(familyBean.getCyid()));
                                realm.copyToRealmOrUpdate(familyBean);
                            });

                            // The same refresh Message goes to three tags; the last tag differs
                            // from the one AddChildPresenter posts to.
                            Message msg = Message.obtain();
                            msg.what = 1000025;
                            /*刷新页面*/
                            EventBus.getDefault().post(msg, "/app/MineChildActivity");
                            EventBus.getDefault().post(msg, "/app/HomeActivity");
                            EventBus.getDefault().post(msg, "/app/JoinClassActivity");

                            mRootView.killMyself();
                        } else {
                            // A failed bind shows the message and leaves the screen open.
                            mRootView.showMessage(commonData.getMessage());
                        }
                    }
                });
    }
}
