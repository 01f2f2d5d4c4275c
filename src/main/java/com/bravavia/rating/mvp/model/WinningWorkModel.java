/*
 * Wraps one network call: getAwardWorksByResearchId gets the CommonApi Retrofit service from the
 * injected repository manager, passes the caller's body map to it unchanged, and returns the
 * Observable of a CommonData wrapping a list of EntriesData. Subscribing, threads and error
 * handling are left to the caller, and FragmentScope ties one instance to a component of that
 * scope.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.WinningWorkContract;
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
public class WinningWorkModel extends BaseModel implements WinningWorkContract.Model {

    @Inject
    public WinningWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<EntriesData>>> getAwardWorksByResearchId(Map<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAwardWorksByResearchId(body);
    }
}
