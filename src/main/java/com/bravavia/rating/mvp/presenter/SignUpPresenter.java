/*
 * Presenter for a sign-up screen that passes requests to the model and sends results to the view
 * or the injected adapter. saveWorks submits work data and gives the returned data to the view.
 * getClassify loads the classification list for a research id into the adapter. Both wrap the
 * model's observable with RxUtil.applySchedulers(mRootView) and subscribe with an
 * ErrorHandleSubscriber. Stream errors go to the injected RxErrorHandler, and a response whose
 * result flag is false is shown as a message instead. Dependencies arrive by field injection after
 * construction, so the constructor must not use them.
 */
package com.bravavia.rating.mvp.presenter;

import android.app.Application;

import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SignUpPresenter extends BasePresenter<SignUpContract.Model,SignUpContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * getClassify writes its results straight into this adapter's backing list.
     */
    @Inject
    ExpandableItemAdapter mAdapter;

    @Inject
    public SignUpPresenter(SignUpContract.Model model, SignUpContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only after the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void saveWorks(SaveWorksData data){
        mModel.saveWorks(data).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<SignUp2Data>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<SignUp2Data> userData) {
                        // On a false result getData is not read; the server message goes to the
                        // view instead.
                        if (userData.isResult())
                            mRootView.update(userData.getData());
                        else mRootView.showMessage(userData.getMessage());
                    }
                });
    }

    public void getClassify(int researchId){
        Map<String, Object> map = new LinkedHashMap<>();
        // The map carries the request parameters; here it holds only the single researchId entry.
        map.put("researchId",researchId);
        // RetryWithDelay(2, 3) resubscribes up to 2 more times, 3 seconds apart, so a failing call
        // is tried at most 3 times before the error handler sees it.
        mModel.getClassify(map).retryWhen(new RetryWithDelay(2, 3))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<SignUp1ParentData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<SignUp1ParentData>> userData) {
                        if (userData.isResult()){
                            // The list is changed in place rather than replaced, so
                            // notifyDataSetChanged is needed to redraw. For example, 5 old items
                            // and 3 returned leaves exactly those 3.
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(userData.getData());
                            mAdapter.notifyDataSetChanged();
                        }else mRootView.showMessage(userData.getMessage());
                    }
                });

    }
}
