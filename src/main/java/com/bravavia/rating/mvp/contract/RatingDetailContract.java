/*
 * Connects a rating detail view with a model that loads one research item from the parameters in a
 * map. The view gets the result as RatingDetailData through update and exposes its Activity.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RatingDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void update(RatingDetailData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Returns one item wrapped in CommonData, not a list.
         */
        Observable<CommonData<RatingDetailData>> getResearchById(Map<String, Object> map);
    }
}
