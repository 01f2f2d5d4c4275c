/*
 * Drives a paged message list held in one shared list adapter and offers two actions on single
 * rows of it. getSendMsgList() loads one page of PlatformNoticeData for the saved user and a
 * message type. On a refresh it replaces the adapter's rows, and on load-more it appends them,
 * keeping the page counter in step. joinedClassByManager() and delApplyClass() send a request for
 * the row at a given adapter position; on success they mark that row as handled or remove it. All
 * three requests run on an I/O thread, report back on the main thread, retry failed subscriptions
 * and are disposed with the view's lifecycle.
 */
package com.elmetix.ttw.parent.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class VerifyMessagePresenter extends BasePresenter<VerifyMessageContract.Model, VerifyMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This one adapter is shared by all three request methods; the positions passed to the row
     * actions index into its data list.
     */
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;

    /**
     * 1-based number of the page last requested; load-more computes the next page from it.
     */
    private int page = 1;
    /**
     * Rows asked for per page; it is also the threshold for deciding that no further pages exist.
     */
    private int pageSize = 10;

    @Inject
    public VerifyMessagePresenter(VerifyMessageContract.Model model, VerifyMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has been torn down, so a destroyed
        // presenter keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSendMsgList(boolean pullToRefresh, int type) {
        if (pullToRefresh) {
            page = 1;
        } else {
            // The page is advanced before the request and stepped back if the load-more fails.
            page = page + 1;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // The receiver is the user id saved in SharedPreferences under authUserId.
        map.put("receiverId", SPUtils.getInstance().getString("authUserId"));
        map.put("messageType", type);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        mModel.getSendMsgList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<PlatformNoticeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<PlatformNoticeData>> commonData) {
                        if (commonData.isResult() && ObjectUtils.isNotEmpty(commonData.getData())) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(commonData.getData());
                            } else {
                                mAdapter.addData(commonData.getData());
                            }
                            // A short page means the server has nothing more. With pageSize 10, a
                            // page of 7 rows ends loading, while a page of exactly 10 rows allows
                            // another load-more, which may come back empty.
                            if (commonData.getData().size() < pageSize) {
                                mAdapter.loadMoreEnd(true);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // For a successful but empty reply, a refresh takes the empty data as
                            // the adapter's new contents and a load-more stops paging; a reply
                            // whose isResult() is false changes no rows.
                            if (commonData.isResult()) {
                                if (pullToRefresh) {
                                    mAdapter.setNewData(commonData.getData());
                                } else {
                                    mAdapter.loadMoreEnd(true);
                                }
                            }
                            if (ObjectUtils.isNotEmpty(commonData.getMessage()))
                                mRootView.showMessage(commonData.getMessage());
                        }

                        // The no-data placeholder is set only when both this reply and the adapter
                        // hold nothing, so an empty later page keeps the rows already shown.
                        if (ObjectUtils.isEmpty(commonData.getData()) && ObjectUtils.isEmpty(mAdapter.getData())) {
                            mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_data));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Overrides onError without calling super; the outcome depends on whether
                        // this was a refresh or a load-more.
                        if (pullToRefresh) {
                            // A refused connection or an unresolved host shows the no-network
                            // placeholder; any other error shows the generic load-error one.
                            if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.no_network));
                            } else {
                                mAdapter.setEmptyView(RxUtil.getEmptyView(mRootView.getActivity(), RxUtil.ErrorCode.load_error));
                            }
                        } else {
                            // Undoes the step taken before the request, so the next load-more asks
                            // for the same page again: if the request for page 3 fails, page goes
                            // back to 2.
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * 管理员加入班级
     */
    public void joinedClassByManager(String id, String teacherId, String userId, String messageId, int position) {
        // The dialog is created here, shown only when the request is subscribed, and dismissed in
        // doFinally whatever the outcome.
        QMUITipDialog tipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        Map<String, Object> map = new LinkedHashMap<>();
        // The message id is sent as inboxId and the user id as accessUserId.
        map.put("inboxId", messageId);
        map.put("id", id);
        map.put("teacherId", teacherId);
        map.put("accessUserId", userId);
        mModel.joinedClassByManager(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> tipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> tipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> commonData) {
                        if (commonData.isResult()) {
                            // position is read when the reply arrives, so it must still point at
                            // the same row; if a refresh or a removal happens in between, a
                            // different row is marked, or the call throws if the index is out of
                            // range.
                            mAdapter.getData().get(position).setDealStatus(1);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(commonData.getMessage());
                        }
                    }
                });
    }


    /**
     * 删除申请
     */
    public void delApplyClass(String ids, int position) {
        QMUITipDialog tipDialog = RxUtil.showLoading(mRootView.getActivity(), "正在删除");
        Map<String, Object> map = new LinkedHashMap<>();
        // The acting user is the saved authUserId, and ids is sent as given under inboxIds.
        map.put("userId", SPUtils.getInstance().getString("authUserId"));
        map.put("inboxIds", ids);

        mModel.delApplyClass(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> tipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> tipDialog.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> commonData) {
                        if (commonData.isResult()) {
                            // Removes only the local row at position, which must still be the
                            // deleted one when the reply arrives; the list is not reloaded from
                            // the server.
                            mAdapter.remove(position);
                        } else {
                            mRootView.showMessage(commonData.getMessage());
                        }
                    }
                });
    }
}
