/*
 * A fragment-scoped model that returns the latest message as an Observable of LatestMsg by
 * forwarding a request map to CommonApi.getLateMsg. It holds no fields of its own beyond what
 * BaseModel keeps.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.HomeContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {


    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This only builds the call; with Retrofit's RxJava adapter, the request is made when the
     * returned Observable is subscribed, and failures surface there.
     */
    @Override
    public Observable<CommonData<LatestMsg>> getLateMsg(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLateMsg(params);
    }
}
