/*
 * Contract for the work list screen: the View only exposes its Activity, and the Model fetches a
 * student's work records.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyWorkContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * Params go to the request as given, and the result wraps a list of WorkListData.
         */
        Observable<CommonData<List<WorkListData>>> recordList4Student(Map<String,Object> params);
    }
}
