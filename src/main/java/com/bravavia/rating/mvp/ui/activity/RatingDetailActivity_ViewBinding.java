/*
 * Binds RatingDetailActivity's tabs, view pager and submit button from a root view, which defaults
 * to the window's decor view. Debounced button clicks go to onViewClicked. unbind nulls the three
 * fields and detaches the listener through the saved view reference. A second unbind throws.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class RatingDetailActivity_ViewBinding implements Unbinder {
  private RatingDetailActivity target;

  private View view2131492947;

  @UiThread
  public RatingDetailActivity_ViewBinding(RatingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingDetailActivity_ViewBinding(final RatingDetailActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw when an id is absent or the view has another type, so the layout must
    // contain all three views.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", QMUIAlphaButton.class);
    view2131492947 = view;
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
    RatingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.btnSubmit = null;

    // The saved view is used because btnSubmit was cleared just above.
    view2131492947.setOnClickListener(null);
    view2131492947 = null;
  }
}
