/*
 * The model has four calls, each taking a parameter map. Two return lists: getSendMsgList returns
 * PlatformNoticeData and applyClassList returns VerifyMessageData. The other two, delApplyClass
 * and joinedClassByManager, return an untyped Map. The view exposes only its Activity and has no
 * callback for any result.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VerifyMessageContract {

    interface View extends IView {

        Activity getActivity();


    }

    interface Model extends IModel {

        Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> params);

        Observable<CommonData<List<VerifyMessageData>>> applyClassList(Map<String, Object> params);

        Observable<CommonData<Map>> delApplyClass(Map<String, Object> params);

        Observable<CommonData<Map>> joinedClassByManager(Map<String, Object> params);
    }

}
