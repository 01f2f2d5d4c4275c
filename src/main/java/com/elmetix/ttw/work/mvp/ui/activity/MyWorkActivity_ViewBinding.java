/*
 * Assigns the activity's toolbar text, list, swipe layout and toolbar button layout from views
 * found by id, and sends clicks on the button layout to onViewClicked. The constructor does every
 * lookup and throws if a view is missing or has the wrong type. unbind nulls those fields and
 * drops the listener, and it may run only once.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyWorkActivity_ViewBinding implements Unbinder {
  private MyWorkActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View publicToolbarRightTvLayoutView;

  @UiThread
  public MyWorkActivity_ViewBinding(MyWorkActivity target) {
    // Views are found under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkActivity_ViewBinding(final MyWorkActivity target, View source) {
    this.target = target;

    View view;
    target.mPublicToolbarRightTv = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right_tv, "field 'mPublicToolbarRightTv'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_tv_layout, "field 'mPublicToolbarRightTvLayout' and method 'onViewClicked'");
    target.mPublicToolbarRightTvLayout = Utils.castView(view, R.id.public_toolbar_right_tv_layout, "field 'mPublicToolbarRightTvLayout'", AutoRelativeLayout.class);
    publicToolbarRightTvLayoutView = view;
    // The debouncing listener ignores a click that comes before it re-enables itself, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkActivity target = this.target;
    // Because target is nulled below, a second unbind throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulled fields are why the activity's showLoading and hideLoading check mSwipeLayout
    // before using it.
    target.mPublicToolbarRightTv = null;
    target.mRvList = null;
    target.mSwipeLayout = null;
    target.mPublicToolbarRightTvLayout = null;

    publicToolbarRightTvLayoutView.setOnClickListener(null);
    publicToolbarRightTvLayoutView = null;
  }
}
