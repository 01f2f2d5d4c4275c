/*
 * Model for the order list contract. getShopOrderInfo passes the caller's map to the CommonApi
 * Retrofit service from the repository manager and returns an unsubscribed Observable of a
 * RightOrderInfo list. It declares no injected fields, so the constructor's repository manager is
 * its only dependency.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineOrderModel extends BaseModel implements MineOrderContract.Model {

    @Inject
    public MineOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getShopOrderInfo(map);
    }
}
