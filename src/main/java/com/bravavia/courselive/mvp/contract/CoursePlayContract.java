/*
 * Links the course-play view and model. getResourceDetail emits CoursePlayData inside CommonData,
 * while View.update takes the unwrapped CoursePlayData, so the wrapper must be opened in between.
 * loadFail gives the view a path for failed requests.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.bravavia.courselive.mvp.model.entity.CoursePlayData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CoursePlayContract {
    interface View extends IView {
        Activity getActivity();

        void update(CoursePlayData result);

        void loadFail();
    }

    interface Model extends IModel {
        Observable<CommonData<CoursePlayData>> getResourceDetail(Map<String, Object> params);
    }
}
