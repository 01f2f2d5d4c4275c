/*
 * Publishes a comment by handing the caller's parameter map to CommonApi's publish call and
 * returning the response. That response wraps a single comment entry rather than a list.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activity scope ties one instance to the activity-level component, unlike the fragment-scoped
 * comment list model.
 */
@ActivityScope
public class CourseLiveCommentModel extends BaseModel implements CourseLiveCommentContract.Model {
    @Inject
    public CourseLiveCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<CourseCommentData>> commentPublish(Map<String, Object> commentPublishParams) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).commentPublish(commentPublishParams);
    }
}
