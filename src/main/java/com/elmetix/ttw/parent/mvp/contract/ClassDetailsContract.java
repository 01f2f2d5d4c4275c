/*
 * Pairs the class-details screen's View and Model. getTargetByQrCode and getClassInfoById both
 * yield ClassDetailsData, the type View.update takes, so either lookup can feed the same update.
 * applyClass and dropClass return only a raw Map. The View also offers showTipLoading, which takes
 * a flag to show or hide a loading indicator.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(ClassDetailsData bean);

        void showTipLoading(boolean show);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<ClassDetailsData>> getTargetByQrCode(Map<String, Object> map);

        Observable<CommonData<ClassDetailsData>> getClassInfoById(Map<String, Object> map);

        Observable<CommonData<Map>> applyClass(Map<String, Object> map);

        Observable<CommonData<Map>> dropClass(Map<String, Object> map);
    }
}
