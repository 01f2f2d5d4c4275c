/*
 * Fetches the detail of one student homework record. The repository manager supplies the WorkApi
 * service, and the caller's parameter map is passed through unchanged. The reply is returned as an
 * Observable that the presenter schedules, retries and subscribes to.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkDetailContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkDetailModel extends BaseModel implements WorkDetailContract.Model {
    @Inject
    public WorkDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<WorkDetailData>> recordDetail4Student(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).recordDetail4Student(map);
    }
}
