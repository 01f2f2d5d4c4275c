/*
 * getRegisterData and getThirdRegisterData take the same RegisterRequestData and return the same
 * RegisterData wrapper. A caller therefore chooses between them by which method it invokes, not by
 * payload type. The view exposes only its Activity.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>
 * 注册Contract
 */
public interface RegisterContract {

    interface View extends IView {

        Activity getActivity();

    }

    interface Model extends IModel {

        Observable<CommonData<RegisterData>> getRegisterData(RegisterRequestData registerRequestData);

        Observable<CommonData<RegisterData>> getThirdRegisterData(RegisterRequestData registerRequestData);

    }

}
