package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' {@code IPresenter} (not on Maven Central); the screen calls onDestroy when
 * it is destroyed.
 */
public interface IPresenter {
    void onDestroy();
}
