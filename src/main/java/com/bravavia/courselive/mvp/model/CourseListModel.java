/*
 * Requests a course catalog list from the shared CommonApi service. The caller's map is passed
 * through, and the service's Observable is returned without being transformed or subscribed to.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Unscoped, unlike the fragment- and activity-scoped models beside it, so each injection may
 * receive a new instance.
 */
public class CourseListModel extends BaseModel implements CourseListContract.Model {
    @Inject
    public CourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseListData>>> getCatalogById(Map<String, Object> courseListParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCatalogById(courseListParams);
    }
}
