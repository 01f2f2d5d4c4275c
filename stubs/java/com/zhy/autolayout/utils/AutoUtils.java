package com.zhy.autolayout.utils;

import android.view.View;

/**
 * Stand-in for AndroidAutoLayout's {@code AutoUtils}. The library rescales a view given in design
 * pixels to the screen; the layouts here give their sizes in dp, which Android already scales, so
 * {@link #autoSize} leaves the view as it is.
 */
public class AutoUtils {

    public static void autoSize(View view) {
    }
}
