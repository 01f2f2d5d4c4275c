/*
 * Contract for publishing a live-course comment. commentPublish sends a parameter map and emits a
 * single CourseCommentData inside CommonData. The View only exposes its Activity and has no
 * callback for the result.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CourseLiveCommentContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<CommonData<CourseCommentData>> commentPublish(Map<String, Object> params);
    }


}
