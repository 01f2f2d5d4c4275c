/*
 * Declares no request methods and only passes the injected repository manager to BaseModel.
 * Activity scope keeps one instance per activity-level component.
 */
package com.bravavia.courselive.mvp.model;

import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CourseLiveMainModel extends BaseModel implements CourseLiveMainContract.Model {
    @Inject
    public CourseLiveMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
