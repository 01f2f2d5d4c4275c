/*
 * Model for the phone verification contract. getPhoneCode forwards the caller's map to the
 * CommonApi Retrofit service from the repository manager and returns its Observable of MessageCode
 * without subscribing. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Carries no scope annotation, so Dagger builds a new instance for each injection rather than
 * sharing one.
 */
public class PhoneVerifyModel extends BaseModel implements PhoneVerifyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        // Runs base teardown before nulling both fields, so any later read of them yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<MessageCode>> getPhoneCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPhoneCode(map);
    }
}
