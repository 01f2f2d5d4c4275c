package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Stand-in for MVPArms' {@code RxLifecycleUtils} (not on Maven Central), handing on to
 * rxlifecycle2: a stream composed with it ends when the screen reaches the lifecycle event that
 * matches the one at subscription (e.g. subscribed while created, ended when destroyed).
 */
public class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        // Only these two classes pass here, unlike MVPArms, which accepts any view that implements
        // its lifecycleable interfaces.
        if (view instanceof BaseActivity) {
            return RxLifecycleAndroid.bindActivity(((BaseActivity<?>) view).provideLifecycleSubject());
        } else if (view instanceof BaseFragment) {
            return RxLifecycleAndroid.bindFragment(((BaseFragment<?>) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view isn't a BaseActivity or BaseFragment");
    }
}
