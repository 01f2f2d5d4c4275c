/*
 * Request layer for class details. Each of its four request methods passes the caller's map
 * unchanged to the matching CommonApi call, using the repository manager inherited from BaseModel,
 * and returns that Observable. Gson and Application are set as fields after construction and
 * cleared in onDestroy. No threading or error handling is added here, so callers choose schedulers
 * and handle failures.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ClassDetailsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassDetailsModel extends BaseModel implements ClassDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected references are dropped, leaving them null
        // from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ClassDetailsData>> getClassInfoById(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassInfoById(map);
    }

    @Override
    public Observable<CommonData<ClassDetailsData>> getTargetByQrCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTargetByQrCode(map);
    }

    @Override
    public Observable<CommonData<Map>> applyClass(Map<String, Object> map) {
        // The result body is a raw Map, so callers read values by key instead of through a typed
        // entity.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).applyClass(map);
    }

    @Override
    public Observable<CommonData<Map>> dropClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).dropClass(map);
    }

}
