/*
 * Fetches weekly student statistics by passing a parameter map to CommonApi through the inherited
 * repository manager. The Observable is returned as it is, and the list stays wrapped in
 * CommonData for the caller to unwrap.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.StudentReportData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyReportModel extends BaseModel implements StudyReportContract.Model {

    @Inject
    public StudyReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<List<StudentReportData>>> getWeeklyStudentStat(Map<String, Object> map) {
        // The service is obtained on every call, not kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getWeeklyStudentStat(map);
    }
}
