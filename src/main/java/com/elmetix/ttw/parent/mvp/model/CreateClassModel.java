/*
 * Fetches and saves class data through the shared CommonApi Retrofit service: getZxxx02ListByXxid
 * yields a ChooseClassData array and saveClassAndReturnData yields the stored ClassDetailsData.
 * Both methods pass the request map straight through and hand back the service's Observable, so no
 * request runs inside this class. The Gson and Application fields are set by field injection after
 * construction and are cleared again in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CreateClassModel extends BaseModel implements CreateClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected fields are nulled, so any later use of
     * mGson or mApplication on this model sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChooseClassData[]>> getZxxx02ListByXxid(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getZxxx02ListByXxid(params);
    }

    /**
     * params is forwarded untouched; its keys must match what the CommonApi call expects, and this
     * model checks none of them.
     */
    @Override
    public Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveClassAndReturnData(params);
    }

}
