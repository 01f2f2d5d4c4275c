/*
 * Loads the teachers of a class into an injected adapter, and hands the class over to another
 * teacher, both through the contract model. Both requests run on an IO thread with retries, toggle
 * the view's loading state on the main thread and are disposed with the view's lifecycle. On
 * success, loading replaces the adapter's rows. Otherwise it sets an empty view chosen by cause:
 * no data, no network or a load error. After a successful transfer, a task delayed by one second
 * posts a message to two EventBus tags and closes the view.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ClassTransferPresenter extends BasePresenter<ClassTransferContract.Model, ClassTransferContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;

    @Inject
    public ClassTransferPresenter(ClassTransferContract.Model model, ClassTransferContract.View rootView) {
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
     * 班级 班主任 列表
     */
    public void getTeacherByClass(String classId) {
        Map param = new LinkedHashMap<>();
        param.put("classId", classId);
        // The first subscribeOn runs the request on IO, and the second moves doOnSubscribe to the
        // main thread. Because retryWhen is upstream of doOnSubscribe, showLoading fires once.
        // RetryWithDelay(3, 2) allows three retries, two seconds apart.
        mModel.getTeacherByClass(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ClassTeacherData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ClassTeacherData[]> baseResp) {
                        // A false result and a successful but empty or null array both take this
                        // branch. So the message shown may be the server's, and any rows already
                        // in the adapter are left as they are.
                        if (!baseResp.isResult() || ObjectUtils.isEmpty(baseResp.getData())) {
                            mRootView.showMessage(baseResp.getMessage());
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        } else {
                            List<ClassTeacherData> list = Arrays.asList(baseResp.getData());
                            // Clearing first makes each successful load replace the rows instead
                            // of appending to them.
                            mAdapter.getData().clear();
                            mAdapter.addData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ConnectException and UnknownHostException count as no network. Any
                        // other error, including one still present after the retries, shows the
                        // load-error view. super.onError is not called, so the base subscriber's
                        // handling through mErrorHandler is skipped for this request.
                        if (t instanceof ConnectException || t instanceof UnknownHostException) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                        } else {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                        }
                    }
                });
    }

    /**
     * 转让班级
     */
    public void switchClassManager(String classId, String oldBzrgh, String bzrgh) {
        Map param = new LinkedHashMap<>();
        param.put("classId", classId);
        param.put("oldBzrgh", oldBzrgh);
        param.put("bzrgh", bzrgh);
        mModel.switchClassManager(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> baseResp) {
                        if (baseResp.isResult()) {
                            mRootView.showMessage("转让成功！");
                            // onNext runs on the main thread because of observeOn, so the
                            // no-argument Handler binds to the main looper. The task runs 1 * 1000
                            // = 1000 ms later.
                            new Handler().postDelayed(() -> {
                                Message message = Message.obtain();
                                message.what = 100009;
                                // The same Message object goes to both tags, and killMyself runs
                                // only after both posts.
                                EventBus.getDefault().post(message, "/app/MineClassActivity");
                                EventBus.getDefault().post(message, "/app/ClassDetailsActivity");
                                mRootView.killMyself();
                            }, 1 * 1000);
                        } else {
                            // A false result shows the server's message and keeps the view open.
                            mRootView.showMessage(baseResp.getMessage());
                        }
                    }
                });
    }
}
