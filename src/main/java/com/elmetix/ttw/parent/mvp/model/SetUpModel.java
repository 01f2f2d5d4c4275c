/*
 * Settings-screen model whose only request, updateByPassword, forwards a parameter map to
 * CommonApi and returns the raw-Map reply as an Observable. Gson and Application are
 * field-injected after construction and set to null in onDestroy, after the base class's own
 * teardown.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SetUpModel extends BaseModel implements SetUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields are null, so they must not be read once onDestroy has
        // run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> updateByPassword(Map<String, Object> map) {
        // The map is passed through unchanged; the caller does any validation.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateByPassword(map);
    }
}
