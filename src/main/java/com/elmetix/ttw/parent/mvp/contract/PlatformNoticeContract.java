/*
 * The model lists sent notices as PlatformNoticeData for a parameter map, and markRead returns an
 * untyped Map. The view has only getActivity and no callback for the list.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PlatformNoticeContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(Map<String, Object> params);

        Observable<CommonData<Map>> markRead(Map<String, Object> params);
    }

}
