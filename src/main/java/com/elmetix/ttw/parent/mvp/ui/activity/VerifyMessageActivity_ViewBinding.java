/*
 * Connects a VerifyMessageActivity to its layout. The constructor finds the RecyclerView and the
 * SwipeRefreshLayout by id and stores them in the activity's fields. No click listeners are
 * attached, because item clicks go through the adapter, so unbind only clears the two fields.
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

public class VerifyMessageActivity_ViewBinding implements Unbinder {
  private VerifyMessageActivity target;

  @UiThread
  public VerifyMessageActivity_ViewBinding(VerifyMessageActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyMessageActivity_ViewBinding(VerifyMessageActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, with the quoted field name in
    // the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyMessageActivity target = this.target;
    // Guards against a second unbind; after the first, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeLayout = null;
  }
}
