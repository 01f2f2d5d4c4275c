/*
 * Links the course-introduction view and model. getSummaryById emits CourseIntroductionData inside
 * CommonData, while View.update takes the bare CourseIntroductionData, so whatever connects them
 * must take the data out of the wrapper. loadFail gives the view a path for failed loads.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.bravavia.courselive.mvp.model.entity.CourseIntroductionData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseIntroductionContract {
    interface View extends IView {
        void update(CourseIntroductionData data);

        Activity getActivity();

        void loadFail();
    }

    interface Model extends IModel {
        Observable<CommonData<CourseIntroductionData>> getSummaryById(Map<String, Object> params);
    }
}
