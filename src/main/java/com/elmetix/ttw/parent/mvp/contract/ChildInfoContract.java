/*
 * Pairs the child-info screen's View and Model. The Model's getTargetByQrCode yields
 * ChildInfoData, the same type View.update takes. childBindByParent yields a FamilyBean. Both take
 * request maps and return Observables of CommonData.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.ChildInfoData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ChildInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(ChildInfoData childInfoData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<ChildInfoData>> getTargetByQrCode(Map<String, Object> map);

        Observable<CommonData<FamilyBean>> childBindByParent(Map<String, Object> map);
    }
}
