/*
 * Model for the personal info contract. updateUserTempAvatar forwards the caller's map to the
 * CommonApi Retrofit service from the repository manager and returns the Observable unsubscribed.
 * Gson and Application are set by field injection once the constructor has run, and onDestroy
 * releases them.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.PersonInfoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first and the two nulling steps follow, so later reads of
        // either field get null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> updateUserTempAvatar(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateUserTempAvatar(map);
    }


}
