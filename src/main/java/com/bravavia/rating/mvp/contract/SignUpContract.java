/*
 * Connects the sign-up view with a model that fetches the classification tree as a list of
 * SignUp1ParentData and submits a work as SaveWorksData. The save result is a SignUp2Data, the
 * same type that the view's update accepts.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SignUpContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void update(SignUp2Data data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Unlike the other calls in these contracts, the request here is a typed object rather
         * than a map.
         */
        Observable<CommonData<SignUp2Data>> saveWorks(SaveWorksData data);

        /**
         * The parents returned here match the parent rows that ExpandableItemAdapter renders.
         */
        Observable<CommonData<List<SignUp1ParentData>>> getClassify(Map<String, Object> map);
    }
}
