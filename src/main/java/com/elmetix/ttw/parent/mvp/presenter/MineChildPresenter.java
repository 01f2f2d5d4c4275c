/*
 * Loads the logged-in parent's children for the family screen. getChildren requests them by the
 * user id saved at login and shows them in the injected adapter. It then replaces the stored
 * FamilyBean rows in the default Realm and posts an EventBus message so the home screen and mine
 * fragment reload. LoginPresenter.dealLogin must run first, because it stores authUserId and
 * selects the per-user Realm configuration.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 我的家庭
 * ================================================
 */
@ActivityScope
public class MineChildPresenter extends BasePresenter<MineChildContract.Model, MineChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> mAdapter;
    @Inject
    List<FamilyBean> mList;

    @Inject
    public MineChildPresenter(MineChildContract.Model model, MineChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears injected references after the base teardown. mAdapter and mList are not cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getChildren(boolean isRefresh){
        Map<String,Object> map = new LinkedHashMap<>();
        // Written by LoginPresenter.dealLogin. If it is missing, getString returns an empty string
        // and the request carries an empty parentId.
        map.put("parentId", SPUtils.getInstance().getString("authUserId"));
        // Threading matches login: the network call runs on io and showLoading runs on the main
        // thread. Failures are retried twice, three seconds apart.
        mModel.getChildren(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<FamilyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<FamilyBean>> data) {
                        // Only the result flag is checked here, not the message code.
                        if (data.isResult()) {
                            // setNewData replaces the adapter's whole data set with the server
                            // list and refreshes the view.
                            mAdapter.setNewData(data.getData());
                            //保存到realm
                            Realm defaultInstance = Realm.getDefaultInstance();
                            // Rows are deleted first so children the server no longer returns
                            // disappear; copyToRealmOrUpdate alone would keep them. The two steps
                            // are separate transactions, so the table is empty between them.
                            defaultInstance.executeTransaction(realm -> realm.delete(FamilyBean.class));
                            defaultInstance.executeTransaction(realm -> realm.copyToRealmOrUpdate(data.getData()));
                            //发送EventBus告诉接收界面数据更新
                            Message message = Message.obtain();
                            message.what = 1000025;
                            // The same Message goes to two tags. Only subscribers registered under
                            // "/app/HomeActivity" or "/app/MineFragment" with a Message parameter
                            // receive it, and they match on what == 1000025.
                            EventBus.getDefault().post(message, "/app/HomeActivity");
                            EventBus.getDefault().post(message, "/app/MineFragment");
                        } else {
                            mRootView.showMessage(data.getMessage());
                        }
                    }
                });
    }
}
