/*
 * Binds the RecyclerView and SwipeRefreshLayout of a RatingHomeActivity by id when constructed,
 * and clears both references on unbind.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

public class RatingHomeActivity_ViewBinding implements Unbinder {
  private RatingHomeActivity target;

  @UiThread
  public RatingHomeActivity_ViewBinding(RatingHomeActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, which covers
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingHomeActivity_ViewBinding(RatingHomeActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingHomeActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
