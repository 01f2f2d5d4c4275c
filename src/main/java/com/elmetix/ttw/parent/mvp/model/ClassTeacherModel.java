/*
 * Request layer for the teachers of a class. getTeacherByClass yields an array of
 * ClassTeacherData, and deleteMemberByManager yields a raw Map. Both forward the caller's map
 * unchanged to CommonApi through the inherited repository manager. Gson and Application are
 * field-injected and set to null in onDestroy once the base class has torn down.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassTeacherModel extends BaseModel implements ClassTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassTeacherModel(IRepositoryManager repositoryManager) {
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
        // ClassTransferModel makes this same CommonApi call, with the same ClassTeacherData array
        // type.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getTeacherByClass(map);
    }

    @Override
    public Observable<CommonData<Map>> deleteMemberByManager(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).deleteMemberByManager(map);
    }

}
