/*
 * Connects a sign-up step view with a model that saves a file from a parameter map; the view can
 * refresh itself and record the id of an upload.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SignUp3Contract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void update();

        /**
         * Pairs an int position with a long id, so each list slot can hold the id of its own
         * upload.
         */
        void setUploadId(int position,long id);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<CommonData<Map>> saveFile(Map<String,Object> map);

    }
}
