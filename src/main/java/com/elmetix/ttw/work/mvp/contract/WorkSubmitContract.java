/*
 * Contract for the work submit screen: the Model submits a record, and the View is told to
 * refresh.
 */
package com.elmetix.ttw.work.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WorkSubmitContract {
    interface View extends IView {
        Activity getActivity();
        void update();
    }

    interface Model extends IModel {
        /**
         * The response body is a raw Map, so callers read its entries without type checks.
         */
        Observable<CommonData<Map>> recordSubmit(Map<String, Object> params);
    }
}
