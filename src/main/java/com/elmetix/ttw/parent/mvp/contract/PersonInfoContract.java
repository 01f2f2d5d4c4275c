/*
 * The model sends updateUserTempAvatar with a parameter map and returns an untyped Map. The view
 * toggles an upload indicator, and its getActivity is typed as Context rather than Activity.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.content.Context;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonInfoContract {

    interface View extends IView {

        Context getActivity();

        void showUploadLoading(boolean isShow);
    }

    interface Model extends IModel {

        Observable<CommonData<Map>> updateUserTempAvatar(Map<String, Object> params);
    }
}
