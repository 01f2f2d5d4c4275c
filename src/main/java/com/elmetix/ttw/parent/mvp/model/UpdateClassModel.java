/*
 * Sends class-information updates by forwarding a parameter map to CommonApi and returning its
 * Observable, with the reply typed as a raw Map.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UpdateClassModel extends BaseModel implements UpdateClassContract.Model {

    @Inject
    public UpdateClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<Map>> updateClassInfo(Map<String, Object> map) {
        // The map goes through unchanged, and the service is looked up on each call.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateClassInfo(map);
    }
}
