/*
 * Binds MineFragment to its inflated root with ButterKnife. Three display views go into the
 * fragment's fields. Eight tappable views each get a debounced listener that forwards to
 * onViewClicked. The tappable views are kept here only so unbind can remove their listeners.
 * unbind, allowed once, also nulls the fragment's fields.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds MineFragment's views and listeners from its layout; unbind() clears them again.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so null means the binding is already cleared.
   */
  private MineFragment target;

  /**
   * Held only so unbind can remove this view's listener; the seven view fields below serve the
   * same purpose.
   */
  private View layoutInfoView;

  private View tvChildView;

  private View tvClassView;

  private View tvMySchoolView;

  private View tvCodeView;

  private View tvCourseView;

  private View tvOrderView;

  private View tvSettingView;

  /**
   * source must be the fragment's root view. Each lookup throws if an id is missing or a view has
   * the wrong type, so the layout must contain all eleven ids.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views get a typed field and no listener.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    // Tappable views are found without a cast, since only their listener is needed.
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'onViewClicked'");
    layoutInfoView = view;
    // All eight listeners call the same method, which tells them apart by view id. Adding a
    // tappable view therefore needs both a binding here and a case in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child, "method 'onViewClicked'");
    tvChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class, "method 'onViewClicked'");
    tvClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_school, "method 'onViewClicked'");
    tvMySchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "method 'onViewClicked'");
    tvCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    tvSettingView = view;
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
    MineFragment target = this.target;
    // target is cleared first, so a second unbind throws here before touching the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvSchool = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    tvChildView.setOnClickListener(null);
    tvChildView = null;
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvMySchoolView.setOnClickListener(null);
    tvMySchoolView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCourseView.setOnClickListener(null);
    tvCourseView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}
