/*
 * Finds CourseDetailsActivity's cover image, tab strip, pager and join button under a root view
 * and stores them in the activity's fields. It also routes join-button clicks to the activity's
 * onViewClicked through a debouncing listener. unbind reverses both steps by clearing the fields
 * and detaching the listener, and works only once per binding.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  /**
   * Holds the join button so unbind can still detach its click listener after the activity's
   * btnJoin field has been nulled.
   */
  private View view7f0a0041;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The button is fetched once as a plain View so one reference can be cast into btnJoin and
    // also carry the click listener.
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", QMUIRoundButton.class);
    view7f0a0041 = view;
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
    CourseDetailsActivity target = this.target;
    // target is nulled just below, so a second unbind always throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tabs = null;
    target.viewpager = null;
    target.btnJoin = null;

    view7f0a0041.setOnClickListener(null);
    view7f0a0041 = null;
  }
}
