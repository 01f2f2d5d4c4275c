/*
 * Lets every navigation through unchanged: process hands the same postcard straight on, and init
 * keeps no state.
 */
package com.elmetix.ttw.parent.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Runs before every navigation (registered by ARouter$$Interceptors$$app). No route carries extra
 * flags (every route table entry has -1), so no navigation is held back: each one continues.
 */
@Interceptor(priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Calling onContinue is what passes the navigation to the next interceptor or its target;
        // a path that never called back would leave it stalled.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
