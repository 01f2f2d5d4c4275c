/*
 * Connects EntriesFragment's RecyclerView and SwipeRefreshLayout fields to the rv_list and
 * swipeLayout views of an inflated layout, and nulls both on unbind.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

public class EntriesFragment_ViewBinding implements Unbinder {
    private EntriesFragment target;

    @UiThread
    public EntriesFragment_ViewBinding(EntriesFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // Like rv_list, a missing swipeLayout or one of the wrong type throws. The fragment's null
        // guards depend on this field being nulled again in unbind.
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EntriesFragment target = this.target;
        // A second unbind throws. Clearing target first stops this binding from being reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.mSwipeLayout = null;
    }
}
