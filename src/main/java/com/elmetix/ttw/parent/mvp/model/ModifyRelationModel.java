/*
 * Model for the relationship-edit contract. studentFamilyRelationshipUpdate forwards the caller's
 * map to the CommonApi Retrofit service from the repository manager and returns its Observable of
 * a CommonData wrapping a raw Map, without subscribing. No fields are injected, so the manager is
 * its only dependency.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ModifyRelationModel extends BaseModel implements ModifyRelationContract.Model {

    @Inject
    public ModifyRelationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<Map>> studentFamilyRelationshipUpdate(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).studentFamilyRelationshipUpdate(map);
    }
}
