/*
 * Fetches a student's homework list. The injected repository manager supplies a WorkApi service,
 * and the caller's parameter map is forwarded to it unchanged. The reply comes back as an
 * Observable for the presenter to schedule and subscribe to.
 */
package com.elmetix.ttw.work.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.api.service.WorkApi;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWorkModel extends BaseModel implements MyWorkContract.Model {
    @Inject
    public MyWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is sent only when the returned Observable is subscribed.
     */
    @Override
    public Observable<CommonData<List<WorkListData>>> recordList4Student(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(WorkApi.class).recordList4Student(map);
    }
}
