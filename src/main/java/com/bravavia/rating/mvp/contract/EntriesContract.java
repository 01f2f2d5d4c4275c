/*
 * Defines both sides of the entries list under one research id. The model fetches entry lists and
 * saves votes, each returned as an Observable of CommonData. The view supplies its Activity and
 * can add a footer.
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

public interface EntriesContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();
        void addFooter();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<List<EntriesData>>> getWorksByResearchId(Map<String, Object> map);
        /**
         * The vote result comes back as a raw Map, so callers read its fields by key.
         */
        Observable<CommonData<Map>> saveVote(Map<String, Object> map);
    }
}
