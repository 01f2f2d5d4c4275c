package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' {@code IModel} (not on Maven Central).
 */
public interface IModel {
    void onDestroy();
}
