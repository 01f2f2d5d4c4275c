/*
 * Sends a parameter map to studentFamilyRelationshipUpdate and gets back an untyped Map result.
 * The view gives the caller only its Activity.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ModifyRelationContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<CommonData<Map>> studentFamilyRelationshipUpdate(Map<String,Object> params);

    }

}
