/*
 * Binds the list's RecyclerView and SwipeRefreshLayout from an inflated layout into a
 * CourseListFragment and clears both fields on unbind. The constructor throws if either id is
 * missing from the source view or has another type.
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

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  @UiThread
  public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;
  }
}
