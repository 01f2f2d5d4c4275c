/*
 * The order-screen model returns a list of RightOrderInfo for a parameter map. The view refreshes
 * a pager title from an int count, so whoever reads the list decides what that count is.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineOrderContract {

    interface View extends IView {

        Activity getActivity();

        void updatePagerTitle(int count);

    }

    interface Model extends IModel {
        Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(Map<String, Object> params);
    }

}
