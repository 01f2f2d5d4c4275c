/*
 * Backs a school-selection screen with five network calls. Each one passes a parameter map
 * straight to a Retrofit service obtained from the repository manager. getGroupbyAreaMap uses the
 * module's own Api, while the other four use the shared CommonApi. Gson and Application are
 * injected into fields after construction and set to null in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.api.Api;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChooseSchoolModel extends BaseModel implements ChooseSchoolContract.Model {
    /**
     * Field injection runs after the constructor, so this field is still null while the
     * constructor executes. It has package-private access so the members injector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseSchoolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's cleanup runs first. The two references are dropped after it, so this
        // activity-scoped model holds neither once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(Map<String, Object> params) {

        // This is the only request routed through Api rather than CommonApi. Its payload is an
        // array of ChooseSchoolData.
        return mRepositoryManager.obtainRetrofitService(Api.class).getGroupbyAreaMap(params);
    }

    @Override
    public Observable<CommonData<MineClassData[]>> getClassByUser(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassByUser(map);

    }

    @Override
    public Observable<CommonData<Map>> savePersonGroup(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).savePersonGroup(map);
    }

    @Override
    public Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(Map<String, Object> params) {
        // Returns a List of SchoolTypeData, unlike the array results of the two calls above.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBaseCodeByType(params);
    }

    @Override
    public Observable<CommonData<Map>> saveGroupApply(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveGroupApply(map);
    }
}
