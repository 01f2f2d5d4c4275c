/*
 * Sends a password-reset request by passing a parameter map to CommonApi.requestResetPWD and
 * returning the resulting Observable of RegisterData. The model is activity-scoped. It receives
 * Gson and Application by field injection after construction and drops both references in
 * onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPWDModel extends BaseModel implements ForgetPWDContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPWDModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy() runs before the fields are cleared, and afterwards both fields read as
     * null on this instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is not copied or validated here; the caller owns its contents and must fill in the
     * keys the API needs.
     */
    @Override
    public Observable<CommonData<RegisterData>> requestResetPWD(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).requestResetPWD(params);
    }

}
