/*
 * Supplies the platform-notice screen's data by forwarding request maps to the CommonApi Retrofit
 * service, which it gets from the inherited repository manager. Each method returns the service's
 * Observable unchanged, so subscription, threading and error handling are left to the caller. The
 * class keeps no state of its own.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PlatformNoticeModel extends BaseModel implements PlatformNoticeContract.Model {

    @Inject
    public PlatformNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map) {
        // The service is looked up on every call rather than kept in a field, and the map is
        // passed on untouched.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSendMsgList(map);
    }

    @Override
    public Observable<CommonData<Map>> markRead(Map<String, Object> map) {
        // Same pass-through as getSendMsgList; the reply body is typed only as a raw Map.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).markRead(map);
    }
}
