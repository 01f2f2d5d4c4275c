/*
 * Pairs a view that renders one MineInfo through update with a model that loads it through
 * getUserInfo. A caller subscribes to the observable and passes the result to the view.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {

    interface View extends IView {

        Activity getActivity();

        void update(MineInfo mineInfo);

    }

    interface Model extends IModel {

        Observable<CommonData<MineInfo>> getUserInfo(Map<String,Object> params);

    }

}
