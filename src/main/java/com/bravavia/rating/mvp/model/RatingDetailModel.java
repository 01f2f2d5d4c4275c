/*
 * Implements the rating detail model by forwarding a parameter map to the CommonApi Retrofit
 * service and returning its Observable of one RatingDetailData unchanged; the class is annotated
 * for an activity scope.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RatingDetailModel extends BaseModel implements RatingDetailContract.Model {

    @Inject
    public RatingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<RatingDetailData>> getResearchById(Map<String, Object> map) {
        // The service comes from the repository manager on each call rather than a field.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getResearchById(map);
    }
}
