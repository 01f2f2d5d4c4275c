/*
 * Implements the add-child model by passing the parameter map to CommonApi's childAddByParent and
 * returning that observable unchanged. The service comes from the repository manager held by
 * BaseModel.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddChildModel extends BaseModel implements AddChildContract.Model {
    /**
     * Dagger calls this with the repository manager, and the super call is what makes
     * mRepositoryManager usable below.
     */
    @Inject
    public AddChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<FamilyBean>> childAddByParent(Map<String, Object> map) {
        // The service is fetched from the manager on every call rather than cached in a field.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).childAddByParent(map);
    }
}
