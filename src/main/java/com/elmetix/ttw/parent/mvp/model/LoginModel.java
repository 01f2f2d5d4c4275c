/*
 * Offers two login requests, a normal login and a third-party login, by sending parameter maps to
 * the matching CommonApi methods. Both return an Observable of LoginData unchanged. The model is
 * activity-scoped, receives Gson and Application through field injection after construction, and
 * clears them in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup comes first, then the injected references are set to null, so code that still
     * holds this model after destruction reads null from both fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<LoginData>> getLoginData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getLoginData(params);
    }

    /**
     * This differs from getLoginData only in the API method used; the parameter map is passed as
     * given, with no checks or defaults added.
     */
    @Override
    public Observable<CommonData<LoginData>> getThirdLoginData(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getThirdLoginData(params);
    }
}
