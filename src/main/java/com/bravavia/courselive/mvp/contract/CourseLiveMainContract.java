/*
 * Declares a View that only exposes its Activity and a Model with no methods of its own.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CourseLiveMainContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
