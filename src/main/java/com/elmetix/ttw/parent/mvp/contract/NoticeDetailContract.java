/*
 * The model loads one NoticeDetailData for a parameter map. The view then takes either the success
 * path, update with that data, or the failure path, loadFail.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface NoticeDetailContract {

    interface View extends IView {

        Activity getActivity();

        void update(NoticeDetailData noticeDetailData);

        void loadFail();

    }

    interface Model extends IModel {

        Observable<CommonData<NoticeDetailData>> getMsgContent(Map<String, Object> params);

    }

}
