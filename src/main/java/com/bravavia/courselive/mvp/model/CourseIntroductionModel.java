/*
 * Loads a course summary through the module's own Api Retrofit service. The parameter map is
 * forwarded unchanged, and the wrapped result comes back as an Observable.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.api.Api;
import com.bravavia.courselive.mvp.model.entity.CourseIntroductionData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Carries no scope annotation, so Dagger may create a new instance for each injection point.
 */
public class CourseIntroductionModel extends BaseModel implements CourseIntroductionContract.Model {
    @Inject
    public CourseIntroductionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<CourseIntroductionData>> getSummaryById(Map<String, Object> summaryParams) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSummaryById(summaryParams);
    }
}
