/*
 * Fragment-scoped request layer. getChildArea passes the map unchanged to the parent module's own
 * Api service rather than CommonApi, and returns an array of ChildAreaData. The model has no
 * injected fields and no onDestroy override.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.api.Api;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ContactModel extends BaseModel implements ContactContract.Model {

    @Inject
    public ContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getChildArea(map);
    }
}
