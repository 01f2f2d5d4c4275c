/*
 * Looks up ChooseSchoolActivity's list, toolbar right layout, index bar and hint text under a root
 * view and writes them into its fields. Clicks on the right layout are routed to onViewClicked.
 * rightView keeps that clickable view so unbind can remove its listener after clearing the
 * activity's fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class ChooseSchoolActivity_ViewBinding implements Unbinder {
  private ChooseSchoolActivity target;

  private View rightView;

  @UiThread
  public ChooseSchoolActivity_ViewBinding(ChooseSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSchoolActivity_ViewBinding(final ChooseSchoolActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_tv_layout, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.public_toolbar_right_tv_layout, "field 'right'", RelativeLayout.class);
    rightView = view;
    // The debouncing listener ignores rapid repeat clicks, so quick taps do not start several
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.right = null;
    target.indexBar = null;
    target.tvSideBarHint = null;

    // Removing the listener drops its reference to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
