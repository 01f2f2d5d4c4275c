/*
 * Implements the rating home model by passing the request map to the CommonApi Retrofit service
 * and returning its Observable list of RatingHomeData as is, with no caching, filtering or error
 * handling.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RatingHomeModel extends BaseModel implements RatingHomeContract.Model {

    @Inject
    public RatingHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<RatingHomeData>>> getResearchList(Map<String, Object> map) {
        // An empty list or an error from the service reaches subscribers unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getResearchList(map);
    }
}
