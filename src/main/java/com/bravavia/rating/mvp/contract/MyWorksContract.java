/*
 * Connects a view listing the user's works with a model that fetches them as a list of
 * MyWorksData.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyWorksContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Takes no argument, so the list itself does not reach the view through this call.
         */
        void update();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * The parameter map passes through as given; this contract fixes no keys.
         */
        Observable<CommonData<List<MyWorksData>>> getMyWorks(Map<String, Object> map);

    }
}
