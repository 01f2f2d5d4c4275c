/*
 * Declares the two sides of a class-list screen. The model fetches the user's classes as an array
 * and deletes a class, each as an RxJava observable. The view can report an empty list.
 */
package com.elmetix.ttw.parent.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MineClassContract {

    interface View extends IView {

        Activity getActivity();

        void showAdapterEmpty();

    }

    interface Model extends IModel {

        Observable<CommonData<MineClassData[]>> getClassByUser(Map<String,Object> map);

        /**
         * The response body is an untyped Map inside CommonData, so the compiler checks none of
         * its fields.
         */
        Observable<CommonData<Map>> deleteClass(Map<String,Object> map);

    }

}
