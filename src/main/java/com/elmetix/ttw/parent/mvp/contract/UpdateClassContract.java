/*
 * The model sends class changes through updateClassInfo with a parameter map and returns an
 * untyped Map. The view exposes only its Activity.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface UpdateClassContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<CommonData<Map>> updateClassInfo(Map<String, Object> params);

    }

}
