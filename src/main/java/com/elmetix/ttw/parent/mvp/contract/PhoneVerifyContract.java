/*
 * The model requests a code with getPhoneCode and returns a MessageCode. The view receives a code
 * string through setMessageCode and can stop its countdown through cancelCounter.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PhoneVerifyContract {

    interface View extends IView {

        Activity getActivity();

        void cancelCounter();

        void setMessageCode(String code);

    }

    interface Model extends IModel {

        Observable<CommonData<MessageCode>> getPhoneCode(Map<String,Object> params);

    }

}
