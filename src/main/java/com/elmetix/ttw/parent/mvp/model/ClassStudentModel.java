/*
 * Request layer for class members. getUserByBjid returns an array of ClassStudentData, and
 * deleteMemberByManager returns a raw Map. Each forwards its map straight to CommonApi through the
 * inherited repository manager. Gson and Application are field-injected and nulled in onDestroy
 * after the base teardown.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassStudentModel extends BaseModel implements ClassStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ClassStudentData[]>> getUserByBjid(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUserByBjid(map);
    }

    @Override
    public Observable<CommonData<Map>> deleteMemberByManager(Map<String, Object> map) {
        // Calls the same CommonApi method as ClassTeacherModel. The map is forwarded untouched, so
        // the caller supplies every request key.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).deleteMemberByManager(map);
    }

}
