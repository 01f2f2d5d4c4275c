/*
 * Shows an order awaiting payment and starts Alipay or WeChat payment through the presenter.
 * initData takes the order from the route's parcelable and renders it at once with update. When
 * only a positive course id arrived, it calls the presenter's saveRightOrder instead. update
 * stores the order in rightOrderInfo, requests its pay status, fills the labels and hides the
 * loading view. Both pay buttons read rightOrderInfo, so they depend on update having run first.
 * paySuccess posts one Message to three EventBus tags.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerOrderPayComponent;
import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import org.simple.eventbus.EventBus;

/**
 * des : 订单支付页面
 */

@Route(path = "/courselive/OrderPayActivity")
public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_shop)
    TextView tvShop;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.btn_alipay)
    QMUIAlphaImageButton btnAlipay;
    @BindView(R2.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R2.id.btn_wechat)
    QMUIAlphaImageButton btnWechat;

    /**
     * Filled from the route extras by the ARouter injector, not by this class.
     */
    @Autowired(name = "router_data")
    RightOrderInfo info;//订单信息

    @Autowired(name = "router_data_integer")
    int internalId = -1;

    /**
     * The order currently shown. It is set only in update and read by both pay methods.
     */
    private RightOrderInfo rightOrderInfo;//订单信息

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .orderPayModule(new OrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_order_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order data from the route takes priority over the course id, so when both are present
        // the id is ignored. isNotEmpty also covers a null info.
        if (ObjectUtils.isNotEmpty(info)) {//判断订单数据传递

            update(info);

        } else if (internalId > 0) {//判断课程id传递

            mPresenter.saveRightOrder(internalId);

        }

    }


    @Override
    public void showLoading() {
        // Puts the empty view into its loading state. Only update hides it again; hideLoading
        // leaves it as it is.
        emptyView.show(true);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void update(RightOrderInfo result) {
        rightOrderInfo = result;
        // The pay-status request receives the order number as a string, so an orderNoId of 10245
        // is sent as "10245".
        mPresenter.getOrderPayStatus(String.valueOf(result.getOrderNoId()));
        tvTitle.setText(result.getTitle());
        tvShop.setText(result.getShopName());
        // An empty price string shows "¥0"; otherwise the ¥ sign is put in front of the string as
        // given, so "12.50" shows "¥12.50".
        tvPrice.setText(ObjectUtils.isEmpty(result.getPayPriceStr())? "\u00a50" : "\u00a5" + result.getPayPriceStr());

        emptyView.hide();
    }

    @Override
    public void paySuccess() {

        // Message.obtain takes a Message from the platform's pool. The same instance, with the
        // same what code, is posted to all three tags in turn.
        Message message = Message.obtain();
        message.what = 1000022;
        EventBus.getDefault().post(message, "/courselive/MineOrderFragment");
        EventBus.getDefault().post(message, "/courselive/CoursePlayActivity");
        EventBus.getDefault().post(message, "/courselive/CourseIntroductionFragment");

    }

    @OnClick({R2.id.btn_alipay, R2.id.btn_wechat})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared with if/else because R ids in a library module are not compile-time
        // constants and cannot be switch labels.
        if (id == R.id.btn_alipay) {
            alipay();
        } else if (id == R.id.btn_wechat) {
            wechatPay();
        }
    }

    /**
     * 微信支付
     */
    private void wechatPay() {
        // Only the product type of the first item is sent, so the order must have at least one
        // item or get(0) throws.
        mPresenter.getWxPayOrderInfo(
                rightOrderInfo.getItemList().get(0).getProductType(),
                rightOrderInfo.getTitle(),
                rightOrderInfo.getPayPrice(),
                rightOrderInfo.getShopId(),
                rightOrderInfo.getOrderNoId()
        );
    }

    /**
     * 支付宝支付
     */
    private void alipay() {
        mPresenter.getAliPayOrderInfo(
                rightOrderInfo.getItemList().get(0).getProductType(),
                rightOrderInfo.getTitle(),
                rightOrderInfo.getPayPrice(),
                rightOrderInfo.getShopId(),
                rightOrderInfo.getOrderNoId()
        );
    }

    /**
     * 金额由元转换为分
     */
    private int yuanToFen(String payPriceStr) {
        // Float rounding can lose a cent; for example "0.53" times 100 truncates to 52.
        float payPrice = Float.parseFloat(payPriceStr);
        return (int) (payPrice * 100);
    }


}
