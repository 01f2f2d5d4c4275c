/*
 * Finds the home screen's toolbar widgets, tab group and pager and stores them on the
 * HomeActivity. It then attaches debounced listeners to the add and search toolbar entries. Both
 * listeners call the same onViewClicked, which has to tell them apart by view id. unbind() clears
 * every stored field and detaches both listeners, and may run only once.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhy.autolayout.AutoRelativeLayout;
import io.github.leibnik.wechatradiobar.WeChatRadioGroup;
import org.angmarch.views.NiceSpinner;

/**
 * Binds the home toolbar, tab bar and pager; the add and search entries share one click handler.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The same view as the activity's publicToolbarAdd; kept here so unbind() can still detach the
   * listener after that field is nulled.
   */
  private View publicToolbarRightIvLayoutView;

  private View publicToolbarSearchView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is of another type, so the layout must
    // contain every one of these ids.
    target.homeRadioGroup = Utils.findRequiredViewAsType(source, R.id.home_radio_group, "field 'homeRadioGroup'", WeChatRadioGroup.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.public_iv_avatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.public_tv_level, "field 'tvLevel'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title_home, "field 'mTitle'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", NiceSpinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'mToolbar'", AutoRelativeLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'mViewpager'", ViewPager.class);
    // The add entry is both a field and a click target, so it is found once, cast to
    // AutoRelativeLayout, and then given a listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right_iv_layout, "field 'publicToolbarAdd' and method 'onViewClicked'");
    target.publicToolbarAdd = Utils.castView(view, R.id.public_toolbar_right_iv_layout, "field 'publicToolbarAdd'", AutoRelativeLayout.class);
    publicToolbarRightIvLayoutView = view;
    // Debounced, so a quick double tap triggers the add action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search entry follows the same pattern, and its clicks reach the same onViewClicked as
    // the add entry.
    view = Utils.findRequiredView(source, R.id.public_toolbar_search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.public_toolbar_search, "field 'mSearch'", AutoRelativeLayout.class);
    publicToolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in a different order than they were bound; this is harmless because each
    // is simply set to null.
    target.homeRadioGroup = null;
    target.ivAvatar = null;
    target.tvLevel = null;
    target.mTitle = null;
    target.mSearch = null;
    target.mSpinner = null;
    target.mToolbar = null;
    target.publicToolbarAdd = null;
    target.mViewpager = null;

    // The listener is removed through the held view, because the activity field was nulled just
    // above.
    publicToolbarRightIvLayoutView.setOnClickListener(null);
    publicToolbarRightIvLayoutView = null;
    publicToolbarSearchView.setOnClickListener(null);
    publicToolbarSearchView = null;
  }
}
