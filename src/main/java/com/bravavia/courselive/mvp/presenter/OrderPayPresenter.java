/*
 * Drives an order checkout screen. It asks the model for Alipay or WeChat order data, hands that
 * data to the matching payment SDK, and turns the SDK result either into a message or into
 * paySuccess followed by killMyself on the view. getAliPayOrderInfo feeds gotoAlipay, and
 * getWxPayOrderInfo feeds payByWeChat. An Alipay order request answered with message code 150003
 * falls back to getOrderPayStatus. saveRightOrder runs on its own and either hands the first
 * pending order to the view or sends the user to the order list.
 */
package com.bravavia.courselive.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.AliPayResult;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.commonsdk.utils.WXPay;
import com.elmetix.ttw.commonsdk.utils.alipay.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 订单支付
 */
@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {

    /**
     * These fields are set by field injection after the constructor returns, so they are still
     * null inside the constructor. mErrorHandler is passed to every ErrorHandleSubscriber in this
     * class.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Gson mGson;

    /**
     * The model and view are handed to BasePresenter, which exposes them to the methods below as
     * mModel and mRootView.
     */
    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the destroyed presenter
     * no longer holds them.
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
     * Requests Alipay order data for orderId and, when the server reports success, passes it to
     * gotoAlipay. A loading dialog is shown for the whole request.
     */
    public void getAliPayOrderInfo(String title, String body, int price, int shopId, long orderId) {
        QMUITipDialog qmuiTipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        // LinkedHashMap keeps the request parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("title", title);
        params.put("body", body);
        params.put("shopId", 2);
        params.put("orderId", orderId);
        params.put("price", price);
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe run on the UI thread, so showing the dialog
        // there is allowed. doFinally dismisses the dialog on success, on error and on disposal.
        // bindToLifecycle stops delivery once the view is gone.
        mModel.getAliPayOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<AliOrderData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<AliOrderData> aliOrderDataCommonData) {
                        // A false result is dropped silently unless the message code is 150003. In
                        // that case the order's pay status is queried instead of attempting
                        // payment.
                        if (aliOrderDataCommonData.isResult()) {
                            gotoAlipay(aliOrderDataCommonData, orderId);
                        } else {
                            if (aliOrderDataCommonData.getMessageCode() == 150003) {
                                getOrderPayStatus(String.valueOf(orderId));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Turns the server's order string into Alipay's parameter form and starts the Alipay payment.
     * It then maps the returned status to a view action. This stream is not bound to the view
     * lifecycle.
     */
    private void gotoAlipay(CommonData<AliOrderData> aliOrderDataCommonData, long orderId) {
        // payV2 blocks until the user leaves the Alipay flow, so this emitter runs on io. An
        // exception thrown here, for example a null getData(), reaches
        // ErrorHandleSubscriber.onError rather than crashing.
        Observable.create((ObservableEmitter<Map<String, String>> emitter) -> {
            Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(aliOrderDataCommonData.getData().getOrderInfo());
            String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
            PayTask alipay = new PayTask(mRootView.getActivity());
            emitter.onNext(alipay.payV2(orderParam, true));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Map<String, String>>(mErrorHandler) {
                    @Override
                    public void onNext(Map<String, String> result) {
                        // 支付宝返回支付结果
                        AliPayResult aliPayResult = new AliPayResult(result);
                        // A null status would throw a NullPointerException in the string switch
                        // below.
                        String resultStatus = aliPayResult.getResultStatus();
                        // 根据状态:
                        // 【9000】订单支付成功 【8000】正在处理中，支付结果未知（有可能已经支付成功） 【4000】订单支付失败
                        // 【5000】重复请求  【6001】用户中途取消    【6002】网络连接出错
                        switch (resultStatus) {
                            // On success, a "querying" dialog stays up for 3 * 1000 = 3000 ms
                            // before paySuccess and killMyself. The Handler is created in onNext,
                            // which runs on the main thread, so the delayed task also runs there.
                            case "9000":
                                final QMUITipDialog tipDialog = RxUtil.showLoading(mRootView.getActivity(), "正在查询支付状态···");
                                tipDialog.show();
                                android.os.Handler handler = new android.os.Handler();
                                handler.postDelayed(() -> {
                                    tipDialog.dismiss();
                                    mRootView.paySuccess();
                                    mRootView.killMyself();
                                }, 3 * 1000);
                                break;
                            case "8000":
                                mRootView.showMessage("正在处理中");
                                break;
                            case "4000":
                                mRootView.showMessage("订单支付失败");

                                break;
                            case "5000":
                                mRootView.showMessage("重复请求");
                                break;
                            case "6001":
                                mRootView.showMessage("已取消支付");
                                break;
                            case "6002":
                                mRootView.showMessage("网络连接出错");
                                break;
                            // 6004 is shown with the same text as 8000.
                            case "6004":
                                mRootView.showMessage("正在处理中");
                                break;
                            // Any status not listed above falls back to a generic failure message.
                            default:
                                mRootView.showMessage("支付失败");
                                break;
                        }
                    }
                });
    }

    /**
     * Creates the order for resource resId and the stored authUserId. The scheduling and the view
     * binding come from RxUtil.applySchedulers.
     */
    public void saveRightOrder(int resId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("resId", resId);
        params.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.saveRightOrder(params)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<RightOrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<RightOrderInfo>> listCommonData) {
                        if (listCommonData.isResult()) {
                            // 订单是待支付，跳往支付方式
                            mRootView.update(listCommonData.getData().get(0));
                        } else {
                            // 订单不是待支付，跳往订单页面
                            mRootView.showMessage("该课程已下过单，即将跳转到订单页面");
                            // Navigates to the order list, then closes this screen so that back
                            // does not return to checkout.
                            Utils.navigationWithTitle("/courselive/MineOrderActivity", "我的订单");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * The WeChat counterpart of getAliPayOrderInfo, with the same parameters, the same dialog
     * handling and the same thread handling.
     */
    public void getWxPayOrderInfo(String title, String body, int price, int shopId, long orderId) {
        QMUITipDialog qmuiTipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("title", title);
        params.put("body", body);
        params.put("shopId", 2);
        params.put("orderId", orderId);
        params.put("price", price);
        mModel.getWxPayOrderInfo(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<WXPayData>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<WXPayData> wxPayDataCommonData) {
                        // A false result is ignored with no message. There is no status fallback
                        // as there is on the Alipay path.
                        if (wxPayDataCommonData.isResult()) {
                            payByWeChat(wxPayDataCommonData.getData().getOrderInfo(),
                                    wxPayDataCommonData.getData().getOrderId());

                        }

                    }
                });
    }

    /**
     * Starts the WeChat payment with the string form of orderInfoBean. The callbacks below map the
     * outcome to UI. The orderId argument is not read here.
     */
    public void payByWeChat(WXPayData.OrderInfoBean orderInfoBean, String orderId) {
        WXPay.getInstance().doPay(orderInfoBean.toString(), new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                // This repeats the Alipay success path: a 3000 ms dialog, then paySuccess and
                // killMyself.
                QMUITipDialog tipDialog = RxUtil.showLoading(mRootView.getActivity(), "正在查询支付状态···");
                tipDialog.show();
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(() -> {
                    tipDialog.dismiss();
                    mRootView.paySuccess();
                    mRootView.killMyself();
                }, 3 * 1000);
            }

            @Override
            public void onError(int error_code) {
                // Error codes other than these three show no toast.
                switch (error_code) {
                    case WXPay.NO_OR_LOW_WX:
                        //未安装微信或微信版本过低
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY_PARAM:
                        //支付参数错误
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case WXPay.ERROR_PAY:
                        //支付失败
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }

            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取订单支付状态
     *
     * @param orderId
     */
    public void getOrderPayStatus(String orderId) {
        // Asks the server for the order's status. A non-zero status closes the screen through
        // paySuccess. A zero status, or a false result, leaves the screen open.
        QMUITipDialog qmuiTipDialog = RxUtil.showLoading(mRootView.getActivity(), "请稍后···");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("orderId", orderId);
        // With RetryWithDelay(2, 3) a failing request is tried at most three times in total before
        // onError. The dialog stays up across retries because doFinally only runs at the end.
        mModel.getOrderPayStatus(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<OrderPayStatus>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<OrderPayStatus> orderPayStatusCommonData) {
                        if (orderPayStatusCommonData.isResult()) {
                            // Any non-zero status shows "订单不可支付" and then reports success to the
                            // view, so the caller leaves checkout.
                            if (orderPayStatusCommonData.getData().getOrderStatus() != 0) {
                                mRootView.showMessage("订单不可支付");
                                mRootView.paySuccess();
                                mRootView.killMyself();
                            }

                        }
                    }
                });
    }
}
