/*
 * A fragment-scoped model that fetches a list of DiscoverData by forwarding a request map to
 * CommonApi.getContentList and returning that call's Observable unchanged. It holds no state
 * beyond the repository manager passed to the base class.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DiscoverModel extends BaseModel implements DiscoverContract.Model {

    @Inject
    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * With Retrofit's RxJava adapter, nothing is sent until a caller subscribes, so network errors
     * and empty lists reach the subscriber rather than this method.
     */
    @Override
    public Observable<CommonData<List<DiscoverData>>> getContentList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getContentList(params);
    }
}
