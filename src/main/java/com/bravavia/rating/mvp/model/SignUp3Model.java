/*
 * Passes a save-file request through to the network layer: saveFile gets the CommonApi Retrofit
 * service from the repository manager given to the constructor and returns that service's
 * Observable as is. Nothing is sent until a caller subscribes, and the caller picks threads and
 * handles errors.
 */
package com.bravavia.rating.mvp.model;

import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SignUp3Model extends BaseModel implements SignUp3Contract.Model {

    @Inject
    public SignUp3Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<Map>> saveFile(Map<String, Object> body) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).saveFile(body);
    }
}
