/*
 * Pairs the class-creation screen's View and Model. Unlike the other contracts here, getActivity
 * is typed as Context. getZxxx02ListByXxid returns ChooseClassData as an array and
 * saveClassAndReturnData returns ClassDetailsData, each wrapped in CommonData inside an
 * Observable.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.content.Context;

import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface CreateClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getActivity();


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<ChooseClassData[]>> getZxxx02ListByXxid(Map<String, Object> map);

        Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(Map<String, Object> map);
    }
}
