/*
 * getWeeklyStudentStat returns a List of StudentReportData, the same type the view's update takes.
 * The response data can therefore be handed to the view without conversion.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.StudentReportData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface StudyReportContract {

    interface View extends IView {

        Activity getActivity();

        void update(List<StudentReportData> studentReportData);

    }

    interface Model extends IModel {
        Observable<CommonData<List<StudentReportData>>> getWeeklyStudentStat(Map<String,Object> params);

    }

}
