/*
 * Model for the profile update contract, with two requests: updateUser and updateContactByUser.
 * Each fetches the CommonApi Retrofit service from the repository manager on every call and
 * returns, without subscribing, an Observable of a CommonData wrapping a raw Map. The two methods
 * share no state, and this class imposes no order between them. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.elmetix.ttw.parent.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonUpdateModel extends BaseModel implements PersonUpdateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected fields are nulled, so reads after
        // destruction see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<Map>> updateUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateUser(map);
    }

    @Override
    public Observable<CommonData<Map>> updateContactByUser(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateContactByUser(map);
    }


}
