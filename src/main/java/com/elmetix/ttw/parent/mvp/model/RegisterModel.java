/*
 * Gives the registration screens their data access. Both request methods pass a
 * RegisterRequestData object to the matching CommonApi call and return its Observable untouched.
 * Gson and Application are injected into fields after construction, so both are null while the
 * constructor runs. onDestroy clears them after the base class has torn down.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared only after super.onDestroy(). Any later use of mGson or mApplication
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<RegisterData>> getRegisterData(RegisterRequestData data) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getRegisterData(data);
    }

    @Override
    public Observable<CommonData<RegisterData>> getThirdRegisterData(RegisterRequestData data) {
        // Differs from getRegisterData only in which CommonApi method it calls; the request type
        // and the reply type are the same.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getThirdRegisterData(data);
    }
}
