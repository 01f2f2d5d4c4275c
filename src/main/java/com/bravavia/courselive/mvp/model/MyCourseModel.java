/*
 * Loads a list of course entries from CommonApi's getMyCourseList call. The map of request
 * parameters goes through unchanged, and the Observable comes back unsubscribed.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance serves the activity-level component.
 */
@ActivityScope
public class MyCourseModel extends BaseModel implements MyCourseContract.Model {
    @Inject
    public MyCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<MyCourseData>>> getMyCourseList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMyCourseList(params);
    }
}
