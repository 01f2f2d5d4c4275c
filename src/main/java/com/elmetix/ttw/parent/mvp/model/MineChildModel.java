/*
 * An activity-scoped model that loads a list of FamilyBean by passing a request map to
 * CommonApi.getChildren and returning the Observable it produces. It has no injected fields and no
 * cleanup beyond the base class.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineChildModel extends BaseModel implements MineChildContract.Model {
    @Inject
    public MineChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * With Retrofit's RxJava adapter, no request is sent until subscription, and an empty or
     * failed response is handled by whoever subscribes, not here.
     */
    @Override
    public Observable<CommonData<List<FamilyBean>>> getChildren(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getChildren(params);
    }

}
