/*
 * Connects DocumentFragment's RecyclerView field to the rv_list view of an inflated layout, and
 * clears that field again on unbind.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

public class DocumentFragment_ViewBinding implements Unbinder {
    private DocumentFragment target;

    @UiThread
    public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
        this.target = target;

        // Throws if rv_list is missing or is not a RecyclerView. The quoted field name goes into
        // the error message.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DocumentFragment target = this.target;
        // A second unbind throws. Nulling target first makes this binding single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
    }
}
