/*
 * The model changes the password through updateByPassword and returns an untyped Map. The view
 * declares nothing beyond IView.
 */
package com.elmetix.ttw.parent.mvp.contract;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SetUpContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<CommonData<Map>> updateByPassword(Map<String,Object> params);

    }

}
