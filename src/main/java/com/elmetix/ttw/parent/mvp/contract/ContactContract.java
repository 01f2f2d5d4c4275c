/*
 * Pairs the contact screen's View and Model. getChildArea returns ChildAreaData as an array inside
 * CommonData, while View.update takes a List, so the array must be converted before it reaches the
 * View.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ContactContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(List<ChildAreaData> list);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<ChildAreaData[]>> getChildArea(Map<String, Object> map);
    }
}
