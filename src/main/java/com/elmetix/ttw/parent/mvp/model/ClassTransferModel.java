/*
 * Request layer with two calls. getTeacherByClass returns an array of ClassTeacherData, and
 * switchClassManager returns a raw Map. Each passes its map unchanged to CommonApi through the
 * inherited repository manager. Gson and Application are set as fields after construction and
 * cleared in onDestroy, after the base teardown.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassTransferModel extends BaseModel implements ClassTransferContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassTransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ClassTeacherData[]>> getTeacherByClass(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTeacherByClass(map);
    }

    @Override
    public Observable<CommonData<Map>> switchClassManager(Map<String, Object> map) {
        // The body comes back as an untyped Map, so any result data must be read by key.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).switchClassManager(map);
    }

}
