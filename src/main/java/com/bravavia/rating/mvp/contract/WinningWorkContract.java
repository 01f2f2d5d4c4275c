/*
 * Connects the winning works view with a model that fetches award works for a research id as a
 * list of EntriesData, the same entry type the entries list uses. The view can add a footer and
 * exposes its Activity.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WinningWorkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();
        void addFooter();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Parameters pass through in the map unchanged.
         */
        Observable<CommonData<List<EntriesData>>> getAwardWorksByResearchId(Map<String,Object> map);
    }
}
