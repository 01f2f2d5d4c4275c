/*
 * Fetches a list of live-course home entries from CommonApi's showDirectList call, with the
 * parameter map passed through untouched.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope keeps one instance per fragment-scoped component.
 */
@FragmentScope
public class CourseLiveHomeModel extends BaseModel implements CourseLiveHomeContract.Model {
    @Inject
    public CourseLiveHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseLiveHomeData>>> showDirectList(Map<String, Object> showListparams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).showDirectList(showListparams);
    }
}
