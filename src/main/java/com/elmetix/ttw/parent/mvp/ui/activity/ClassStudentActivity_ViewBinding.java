/*
 * Assigns rvList and swipeLayout on the activity from its decor view or a given root, failing at
 * once if either id is missing or is another view type. After unbind() both fields are null, which
 * the activity's loading methods check for.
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

/**
 * Binds ClassStudentActivity's views and listeners from its layout; unbind() clears them again.
 */
public class ClassStudentActivity_ViewBinding implements Unbinder {
  private ClassStudentActivity target;

  @UiThread
  public ClassStudentActivity_ViewBinding(ClassStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassStudentActivity_ViewBinding(ClassStudentActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassStudentActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;
  }
}
