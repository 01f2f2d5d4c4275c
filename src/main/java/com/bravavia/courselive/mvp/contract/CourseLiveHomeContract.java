/*
 * Contract for the live-course home screen. showDirectList takes a parameter map and emits a
 * CommonData-wrapped list of CourseLiveHomeData, while the View only exposes its Activity.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CourseLiveHomeContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CommonData<List<CourseLiveHomeData>>> showDirectList(Map<String, Object> params);
    }
}
