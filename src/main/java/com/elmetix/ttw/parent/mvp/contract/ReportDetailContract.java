/*
 * The model makes two separate requests, each from a parameter map. One returns a single
 * StudentReportHead, the other a list of ClazzReportList. The view has a hook only for the header,
 * updateHead, so the score list reaches the screen by some other route.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.StudentReportHead;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReportDetailContract {

    interface View extends IView {

        Activity getActivity();

        void updateHead(StudentReportHead studentReportHead);
    }

    interface Model extends IModel {

        Observable<CommonData<StudentReportHead>> getStudentData(Map<String,Object> map);

        Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(Map<String,Object> map);
    }

}
