/*
 * Links the course-catalog view and model. getCatalogById emits a CommonData-wrapped list of
 * CourseListData built from a parameter map. The View supplies its Activity and an int through
 * getParentId, and addFooter asks it to add a footer. It has no method that receives the list.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CourseListContract {
    interface View extends IView {
        Activity getActivity();

        int getParentId();

        void addFooter();
    }

    interface Model extends IModel {
        Observable<CommonData<List<CourseListData>>> getCatalogById(Map<String, Object> params);
    }
}
