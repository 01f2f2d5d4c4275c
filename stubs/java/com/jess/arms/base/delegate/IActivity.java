package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' {@code IActivity} (not on Maven Central): what a BaseActivity supplies.
 */
public interface IActivity {
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout id to show, or 0 to set none. */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
