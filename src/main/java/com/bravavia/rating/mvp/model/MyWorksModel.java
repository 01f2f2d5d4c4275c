/*
 * Implements the my-works model by fetching the user's works from the CommonApi Retrofit service,
 * obtained through the repository manager, and returning the service's Observable without caching
 * or transformation.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyWorksModel extends BaseModel implements MyWorksContract.Model {

    @Inject
    public MyWorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<MyWorksData>>> getMyWorks(Map<String, Object> map) {
        // The map is forwarded untouched, so any keys the endpoint needs must be set by the
        // caller.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMyWorks(map);
    }
}
