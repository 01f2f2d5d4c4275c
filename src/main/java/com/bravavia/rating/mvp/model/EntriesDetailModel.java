/*
 * Implements the entry detail model by handing each request map to the CommonApi Retrofit service
 * and returning its Observable unchanged. No caching or mapping happens here, so errors and bodies
 * reach subscribers exactly as the service emits them. The class is annotated to live in an
 * activity scope.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.EntriesDetailContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EntriesDetailModel extends BaseModel implements EntriesDetailContract.Model {

    @Inject
    public EntriesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<EntriesDetailData>> getWorksById(Map<String, Object> map) {
        // The service is obtained from the repository manager on each call instead of being kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWorksById(map);
    }

    @Override
    public Observable<CommonData<Map>> saveVote(Map<String, Object> map) {
        // Same pass-through as getWorksById, aimed at the vote endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveVote(map);
    }
}
