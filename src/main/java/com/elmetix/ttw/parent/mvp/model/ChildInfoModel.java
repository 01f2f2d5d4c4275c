/*
 * Passes each request to CommonApi through the repository manager. getTargetByQrCode returns
 * ChildInfoData and childBindByParent returns a FamilyBean. Both return the service's observable
 * as is.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.ChildInfoData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChildInfoModel extends BaseModel implements ChildInfoContract.Model {
    @Inject
    public ChildInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<ChildInfoData>> getTargetByQrCode(Map<String, Object> map) {
        // Calls getTargetByQrCode3 on CommonApi, not a method with this interface method's own
        // name. Renaming either side must keep this mapping intact.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTargetByQrCode3(map);
    }

    @Override
    public Observable<CommonData<FamilyBean>> childBindByParent(Map<String, Object> map) {
        // Same pass-through; the map's keys are not checked here and go to the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).childBindByParent(map);
    }
}
