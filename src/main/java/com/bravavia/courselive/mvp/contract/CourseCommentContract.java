/*
 * Pairs the course-comment screen's view with its data source. The Model's getComment takes a
 * request parameter map and returns an RxJava Observable of a CommonData-wrapped comment list. The
 * View receives that wrapper whole through update and exposes its Activity.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CourseCommentContract {
    interface View extends IView {
        void update(CommonData<List<CourseCommentData>> data);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CommonData<List<CourseCommentData>>> getComment(Map<String, Object> params);
    }
}
