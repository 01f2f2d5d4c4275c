/*
 * Looks up the notice screen's list view and swipe-refresh layout by id under a root view, stores
 * them in the activity, and clears them again on unbind.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

public class PlatformNoticeActivity_ViewBinding implements Unbinder {
  private PlatformNoticeActivity target;

  @UiThread
  public PlatformNoticeActivity_ViewBinding(PlatformNoticeActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformNoticeActivity_ViewBinding(PlatformNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformNoticeActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
