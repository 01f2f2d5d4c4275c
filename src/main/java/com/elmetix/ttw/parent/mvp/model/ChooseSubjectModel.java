/*
 * Gets subjects and sends updateTeaSubject through CommonApi, passing each parameter map straight
 * to the service from the repository manager. Gson and Application arrive by field injection after
 * construction. onDestroy sets them to null after BaseModel's own cleanup.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChooseSubjectModel extends BaseModel implements ChooseSubjectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseSubjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so the model keeps no Gson or Application reference
        // once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChooseSubjectData[]>> getSubject(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSubject(map);

    }

    @Override
    public Observable<CommonData<Map>> updateTeaSubject(Map<String, Object> map) {
        // Returns an untyped Map result.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateTeaSubject(map);
    }
}
