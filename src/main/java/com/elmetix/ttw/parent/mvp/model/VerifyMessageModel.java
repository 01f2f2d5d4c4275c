/*
 * Backs the verify-message screen with four calls: list class join applications, accept one,
 * delete one, and fetch the sent-message list. Each passes its map to the CommonApi service
 * obtained from the repository manager and returns that Observable unchanged. getSendMsgList makes
 * the same CommonApi call as PlatformNoticeModel's method of that name. No state is kept between
 * calls.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VerifyMessageModel extends BaseModel implements VerifyMessageContract.Model {

    @Inject
    public VerifyMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<VerifyMessageData>>> applyClassList(Map<String, Object> map) {
        // Replies arrive wrapped in CommonData and must be unwrapped before the list is used.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).applyClassList(map);
    }

    @Override
    public Observable<CommonData<Map>> joinedClassByManager(Map<String, Object> map) {
        // The accept and delete calls both return a raw Map reply; the map parameters decide which
        // application they act on.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).joinedClassByManager(map);
    }

    @Override
    public Observable<CommonData<Map>> delApplyClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).delApplyClass(map);
    }

    @Override
    public Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> map) {
        // Same request as PlatformNoticeModel.getSendMsgList, so the two screens get the same data
        // shape.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSendMsgList(map);
    }
}
