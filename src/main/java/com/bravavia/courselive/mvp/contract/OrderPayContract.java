/*
 * Contract for paying an order. The Model has two separate order-info requests, getAliPayOrderInfo
 * and getWxPayOrderInfo, each with its own result type. orderPaid, getOrderPayStatus and
 * saveRightOrder all take parameter maps and emit CommonData-wrapped results. The View takes one
 * RightOrderInfo through update and is told through paySuccess.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderPayContract {
    interface View extends IView {
        void update(RightOrderInfo result);

        void paySuccess();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CommonData<AliOrderData>> getAliPayOrderInfo(Map<String, Object> params);

        Observable<CommonData<WXPayData>> getWxPayOrderInfo(Map<String, Object> params);

        /**
         * The payload is a raw Map, so callers read its entries by key without type checks.
         */
        Observable<CommonData<Map>> orderPaid(Map<String, Object> params);

        Observable<CommonData<OrderPayStatus>> getOrderPayStatus(Map<String, Object> params);

        /**
         * This emits a list, but View.update accepts only one RightOrderInfo, so one element has
         * to be chosen before updating the view.
         */
        Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(Map<String, Object> params);
    }


}
