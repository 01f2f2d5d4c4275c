/*
 * The model returns ChildAreaData as an array inside CommonData, but the view's update takes a
 * List. Whoever joins the two must convert the array before calling update.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineSchoolContract {

    interface View extends IView {

        Activity getActivity();

        void update(List<ChildAreaData> childAreaData);

    }

    interface Model extends IModel {

        Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> params);

    }

}
