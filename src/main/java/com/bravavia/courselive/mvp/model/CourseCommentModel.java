/*
 * Fetches a list of course comments from the shared CommonApi Retrofit service. The caller's
 * parameter map is passed straight through, and the model holds no state of its own beyond the
 * repository manager it inherits.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment scope makes the Dagger component of that scope reuse one instance for its lifetime.
 */
@FragmentScope
public class CourseCommentModel extends BaseModel implements CourseCommentContract.Model {
    @Inject
    public CourseCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<CourseCommentData>>> getComment(Map<String, Object> commentParams) {
        // Threading, subscription and unwrapping of CommonData are left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getComment(commentParams);
    }
}
