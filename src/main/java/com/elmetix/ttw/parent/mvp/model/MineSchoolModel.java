/*
 * Model for the school contract. getChildArea calls this module's own Api Retrofit service rather
 * than CommonApi, and returns an Observable wrapping a ChildAreaData array, left unsubscribed for
 * the caller. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.api.Api;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineSchoolModel extends BaseModel implements MineSchoolContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before both injected fields are nulled, so reads after this point
        // return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getChildArea(map);
    }
}
