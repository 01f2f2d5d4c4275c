/*
 * Pairs the school-choice screen's View and Model. The Model returns school types as a List but
 * groups and classes as arrays. The View's update and getClassData take Lists, so array results
 * must be converted before they reach the View. savePersonGroup and saveGroupApply return only a
 * raw Map in their CommonData, and each Model call takes a request map and returns an Observable.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChooseSchoolContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void update(List<ChooseSchoolData> list);

        void getSchoolType(List<SchoolTypeData> list);

        void getClassData(List<MineClassData> mineClassDataStud);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(Map<String, Object> map);

        Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(Map<String, Object> map);

        Observable<CommonData<Map>> savePersonGroup(Map<String, Object> map);

        Observable<CommonData<MineClassData[]>> getClassByUser(Map<String, Object> map);

        Observable<CommonData<Map>> saveGroupApply(Map<String, Object> map);
    }
}
