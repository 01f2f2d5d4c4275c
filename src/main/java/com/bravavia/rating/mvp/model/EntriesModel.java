/*
 * Implements the entries list model: both methods obtain the CommonApi Retrofit service from the
 * repository manager, forward the request map unchanged and return the service's Observable as is.
 * The class is annotated for a fragment scope, unlike the activity-scoped detail model that offers
 * the same saveVote call.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.EntriesContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class EntriesModel extends BaseModel implements EntriesContract.Model {

    @Inject
    public EntriesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<EntriesData>>> getWorksByResearchId(Map<String, Object> map) {
        // Nothing is filtered or mapped, so an empty list from the service reaches subscribers as
        // is.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWorksByResearchId(map);
    }

    @Override
    public Observable<CommonData<Map>> saveVote(Map<String, Object> map) {
        // Same call as EntriesDetailModel.saveVote, with the map passed straight through.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveVote(map);
    }
}
