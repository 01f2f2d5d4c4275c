/*
 * Groups order and payment requests, each a single pass-through to CommonApi: saving an order,
 * fetching order data for two payment channels, marking an order paid and querying its pay status.
 * The model keeps no state between calls, so the caller decides the sequence in which they run,
 * and each returned Observable is left unsubscribed.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.WXPayData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A single save request yields a list of order entries.
     */
    @Override
    public Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(Map<String, Object> saveParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveRightOrder(saveParams);
    }

    /**
     * The CommonApi call this forwards to is named alipay, not after this method, so search for
     * that name when tracing it.
     */
    @Override
    public Observable<CommonData<AliOrderData>> getAliPayOrderInfo(Map<String, Object> alipay) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).alipay(alipay);
    }

    @Override
    public Observable<CommonData<WXPayData>> getWxPayOrderInfo(Map<String, Object> wxPayParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWxPayOrderInfo(wxPayParams);
    }

    /**
     * The response body is typed as a raw Map, so its keys and value types are not checked at
     * compile time.
     */
    @Override
    public Observable<CommonData<Map>> orderPaid(Map<String, Object> paidParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).orderPaid(paidParams);
    }

    @Override
    public Observable<CommonData<OrderPayStatus>> getOrderPayStatus(Map<String, Object> paidParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getOrderPayStatus(paidParams);
    }
}
