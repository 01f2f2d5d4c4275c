/*
 * Model for the notice detail contract. getMsgContent passes the caller's map to the CommonApi
 * Retrofit service obtained through the inherited repository manager and returns its Observable of
 * NoticeDetailData unsubscribed, leaving threading and subscription to the caller. Only the
 * repository manager is injected.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailModel extends BaseModel implements NoticeDetailContract.Model {

    @Inject
    public NoticeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<NoticeDetailData>> getMsgContent(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getMsgContent(map);
    }
}
