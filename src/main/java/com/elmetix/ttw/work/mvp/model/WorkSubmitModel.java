/*
 * Submits a student's homework record. The parameter map is sent through the WorkApi service
 * obtained from the repository manager. The reply's payload is an untyped Map, so callers must
 * read its entries by key themselves.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.WorkSubmitContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WorkSubmitModel extends BaseModel implements WorkSubmitContract.Model {
    @Inject
    public WorkSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<Map>> recordSubmit(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).recordSubmit(map);
    }
}
