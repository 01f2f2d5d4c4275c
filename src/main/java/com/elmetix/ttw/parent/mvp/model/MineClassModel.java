/*
 * Lists the user's classes as a MineClassData array and deletes a class by forwarding parameter
 * maps to CommonApi's getClassByUser and deleteClass. Each returns the service's Observable
 * unchanged. The model is activity-scoped, gets Gson and Application by field injection after
 * construction, and releases both references in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineClassModel extends BaseModel implements MineClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass teardown runs first; afterwards mGson and mApplication are null on this
     * instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<MineClassData[]>> getClassByUser(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassByUser(params);
    }

    /**
     * The response body is typed as a raw Map, so callers must read entries without generic type
     * checks.
     */
    @Override
    public Observable<CommonData<Map>> deleteClass(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).deleteClass(params);
    }
}
