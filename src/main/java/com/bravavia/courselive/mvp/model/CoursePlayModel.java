/*
 * Retrieves details of a playable resource through the module's own Api service rather than
 * CommonApi. It returns the wrapped result as an Observable built from the caller's parameter map.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.api.Api;
import com.bravavia.courselive.mvp.model.entity.CoursePlayData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope gives one shared instance for the activity-level component's lifetime.
 */
@ActivityScope
public class CoursePlayModel extends BaseModel implements CoursePlayContract.Model {
    @Inject
    public CoursePlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<CoursePlayData>> getResourceDetail(Map<String, Object> resourceParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getResourceDetail(resourceParams);
    }
}
