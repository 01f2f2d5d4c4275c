/*
 * Looks up MineChildActivity's list and refresh views in the given root and assigns them to the
 * activity. The add button is hooked to onViewClicked() through a debouncing listener. The button
 * is kept only so that unbind() can remove its listener. unbind() nulls the activity's view fields
 * and may run only once.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds MineChildActivity's views and listeners from its layout; unbind() clears them again.
 */
public class MineChildActivity_ViewBinding implements Unbinder {
  private MineChildActivity target;

  private View tvAddView;

  @UiThread
  public MineChildActivity_ViewBinding(MineChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineChildActivity_ViewBinding(final MineChildActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // If tv_add is missing, this throws with "method 'onViewClicked'" in the message.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineChildActivity target = this.target;
    // A second unbind() call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
