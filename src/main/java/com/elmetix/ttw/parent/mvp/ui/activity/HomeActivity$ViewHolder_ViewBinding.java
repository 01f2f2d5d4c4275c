/*
 * Binds the five items of the home "+" popup to HomeActivity.ViewHolder.onPopupClicked. Each found
 * view is kept in a field so unbind can detach its listener. The constructor wires the items and
 * unbind reverses it. Unbind must not run twice.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

public class HomeActivity$ViewHolder_ViewBinding implements Unbinder {
  private HomeActivity.ViewHolder target;

  /**
   * The fields named view2131296960 through view2131297037 hold the item views found in the
   * constructor, so unbind can remove the listener it set on each.
   */
  private View view2131296960;

  private View view2131296998;

  private View view2131296977;

  private View view2131296961;

  private View view2131297037;

  /**
   * findRequiredView throws if any of the five ids is missing from the popup layout. Every item
   * shares one handler, and onPopupClicked tells them apart by view id.
   */
  @UiThread
  public HomeActivity$ViewHolder_ViewBinding(final HomeActivity.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_child, "method 'onPopupClicked'");
    view2131296960 = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops a click arriving too soon
    // after a previous one. A fast double tap therefore calls onPopupClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_class, "method 'onPopupClicked'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_group, "method 'onPopupClicked'");
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "method 'onPopupClicked'");
    view2131296961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onPopupClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is checked and cleared before the listeners are removed, so a repeated call fails
    // fast instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting each listener to null stops the views from holding the anonymous listeners, which
    // refer back to the ViewHolder.
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296961.setOnClickListener(null);
    view2131296961 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
  }
}
