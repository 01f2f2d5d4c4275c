/*
 * Fetches one record for the contact details screen. getTargetByQrCode forwards the map to
 * CommonApi and returns a MineInfo result. The model needs only the repository manager, with no
 * injected fields and no onDestroy override.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ContactDetailsModel extends BaseModel implements ContactDetailsContract.Model {

    @Inject
    public ContactDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<MineInfo>> getTargetByQrCode(Map<String, Object> map) {
        // Calls getTargetByQrCode2, not the getTargetByQrCode that ClassDetailsModel uses. Here
        // the result is typed MineInfo.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTargetByQrCode2(map);
    }
}
