/*
 * Loads report-detail data: a student header record and a list of class score records. Each method
 * forwards its parameter map to the CommonApi service taken from the repository manager and
 * returns that Observable without changes. Callers subscribe to the two calls separately; this
 * class neither orders nor combines them.
 */
package com.elmetix.ttw.parent.mvp.model;

import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.StudentReportHead;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReportDetailModel extends BaseModel implements ReportDetailContract.Model {

    @Inject
    public ReportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommonData<StudentReportHead>> getStudentData(Map<String, Object> map) {
        // A new service lookup happens on each call; the map's keys and values go to CommonApi as
        // they are.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getStudentData(map);
    }

    @Override
    public Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(Map<String, Object> map) {
        // Returns the list wrapped in CommonData, so callers must unwrap it before use.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getScoreRecordList(map);
    }
}
