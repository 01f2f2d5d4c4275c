/*
 * Pairs the subject-choice screen's View and Model. getSubject returns ChooseSubjectData as an
 * array inside CommonData, and updateTeaSubject returns a raw Map. The View exposes its Activity
 * and an addFooter hook.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ChooseSubjectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void addFooter();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<ChooseSubjectData[]>> getSubject(Map<String, Object> map);

        Observable<CommonData<Map>> updateTeaSubject(Map<String, Object> map);
    }
}
