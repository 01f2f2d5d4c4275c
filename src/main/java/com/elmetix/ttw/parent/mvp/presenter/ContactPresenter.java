/*
 * Loads the child areas under an area code for the contact fragment. getChildArea() sends the code
 * through the model and shows loading while the call runs. On a successful reply it empties the
 * injected adapter and passes the returned array to the view as a list. An unsuccessful reply
 * changes nothing on screen. Errors left after the retries go to the injected error handler.
 * Dependencies arrive by field injection, and all of them except the adapter are cleared in
 * onDestroy().
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ContactPresenter extends BasePresenter<ContactContract.Model, ContactContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This presenter only empties this adapter. New rows reach the screen through
     * mRootView.update().
     */
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ContactPresenter(ContactContract.Model model, ContactContract.View rootView) {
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

    public void getChildArea(String areaCode) {
        // The map carries just one entry, areaCode. LinkedHashMap keeps the insertion order if
        // more keys are added.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("areaCode", areaCode);

        // The request runs on io, while showLoading() and the results run on the main thread.
        // RetryWithDelay(2, 3) allows 2 retries 3 seconds apart. For example, three failures in a
        // row mean about 6 seconds of waiting before the error handler is called. Loading stays
        // visible through the retries and is hidden by doFinally.
        mModel.getChildArea(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChildAreaData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChildAreaData[]> data) {
                        // Replies with isResult() false are ignored, so the adapter keeps whatever
                        // rows it had before.
                        if (data.isResult()) {
                            // Clearing and notifying first drops rows from an earlier area code
                            // before the new result is handed to the view.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            // The array is copied into an ArrayList because Arrays.asList returns
                            // a fixed-size list. A 3-element array gives the view a resizable list
                            // of those same 3 items.
                            List<ChildAreaData> list = new ArrayList<>();
                            list.addAll(Arrays.asList(data.getData()));
                            mRootView.update(list);
                        }
                    }
                });
    }
}
