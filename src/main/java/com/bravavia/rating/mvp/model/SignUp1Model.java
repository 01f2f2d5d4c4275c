/*
 * Implements SignUpContract.Model by forwarding each call to the CommonApi Retrofit service
 * obtained from the repository manager. saveWorks sends a SaveWorksData object and getClassify
 * sends a parameter map. Each returns the service's Observable untouched, so every error or empty
 * result is handled by the subscriber.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.SignUpContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignUp1Model extends BaseModel implements SignUpContract.Model {

    @Inject
    public SignUp1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<SignUp2Data>> saveWorks(SaveWorksData data) {
        // The typed request goes to the service as is; nothing here checks its fields before
        // sending.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveWorks(data);
    }

    @Override
    public Observable<CommonData<List<SignUp1ParentData>>> getClassify(Map<String, Object> map) {
        // Returns the classification parents that ExpandableItemAdapter can display as expandable
        // rows.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getClassify(map);
    }
}
