/*
 * Looks up the RecyclerView and SwipeRefreshLayout of CourseLiveHomeFragment's layout by id and
 * stores them in its fields, then nulls both on unbind. A missing or wrongly typed view makes the
 * constructor throw, naming the field in the message.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;

public class CourseLiveHomeFragment_ViewBinding implements Unbinder {
  private CourseLiveHomeFragment target;

  @UiThread
  public CourseLiveHomeFragment_ViewBinding(CourseLiveHomeFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseLiveHomeFragment target = this.target;
    // Unbinding twice throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
