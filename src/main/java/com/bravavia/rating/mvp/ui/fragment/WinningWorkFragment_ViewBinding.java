/*
 * Connects rvList and mSwipeLayout of WinningWorkFragment to views in its inflated layout and
 * clears both in unbind(). A missing or wrongly typed view throws during binding, and a second
 * unbind() throws IllegalStateException.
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

public class WinningWorkFragment_ViewBinding implements Unbinder {
  private WinningWorkFragment target;

  @UiThread
  public WinningWorkFragment_ViewBinding(WinningWorkFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningWorkFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind() is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
