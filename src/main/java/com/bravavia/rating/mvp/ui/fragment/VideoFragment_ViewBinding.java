/*
 * Stores the RecyclerView found in source as VideoFragment's videoList. unbind clears that field
 * and drops the reference to the fragment.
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
 * Binds the video list of VideoFragment and clears it on unbind.
 */
public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // A missing id, or a view of another type, fails here with an exception that names
        // videoList.
        target.videoList = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        // Throws on a repeated unbind, so every bind has exactly one matching unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoList = null;
    }
}
