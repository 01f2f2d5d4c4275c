/*
 * Puts the fragment's RecyclerView from the given source view into mRvList. unbind sets that field
 * back to null and drops the fragment reference.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

/**
 * Binds the audio list of AudioPlayFragment and clears it on unbind.
 */
public class AudioPlayFragment_ViewBinding implements Unbinder {
    private AudioPlayFragment target;

    @UiThread
    public AudioPlayFragment_ViewBinding(AudioPlayFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id, or if that view is not a RecyclerView, naming
        // the field in the message.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioPlayFragment target = this.target;
        // Throws on a repeated unbind, so every bind has exactly one matching unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
    }
}
