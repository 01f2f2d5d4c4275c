/*
 * The model exposes two updates, updateUser and updateContactByUser. Each takes a parameter map
 * and returns an untyped Map result, and the view supplies only its Activity.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonUpdateContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<CommonData<Map>> updateUser(Map<String,Object> params);

        Observable<CommonData<Map>> updateContactByUser(Map<String,Object> params);

    }

}
