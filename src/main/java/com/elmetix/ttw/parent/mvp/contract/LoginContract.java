/*
 * Pairs the login screen's View and Model. getLoginData and getThirdLoginData both return an
 * Observable of CommonData holding LoginData, so either path yields the same result shape. Each
 * takes a parameter map.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<LoginData>> getLoginData(Map<String, Object> params);

        Observable<CommonData<LoginData>> getThirdLoginData(Map<String, Object> map);
    }
}
