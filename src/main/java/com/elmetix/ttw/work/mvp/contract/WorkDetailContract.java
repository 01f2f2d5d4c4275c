/*
 * Contract for the work detail screen: the Model loads detail data, and the View receives it or a
 * failure signal.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WorkDetailContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Called with the loaded detail data.
         */
        void update(WorkDetailData data);

        /**
         * Called instead of update when loading does not succeed.
         */
        void loadFail();
    }

    interface Model extends IModel {
        Observable<CommonData<WorkDetailData>> recordDetail4Student(Map<String, Object> params);
    }
}
