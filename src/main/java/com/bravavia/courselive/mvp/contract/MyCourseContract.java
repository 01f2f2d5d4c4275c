/*
 * Contract for the my-course screen. getMyCourseList takes a parameter map and emits a
 * CommonData-wrapped list of MyCourseData, the same element type as the list MyCourseModule
 * provides. The View only exposes its Activity.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyCourseContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CommonData<List<MyCourseData>>> getMyCourseList(Map<String, Object> params);
    }
}
