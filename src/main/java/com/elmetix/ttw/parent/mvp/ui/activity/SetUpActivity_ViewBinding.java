/*
 * Connects SetUpActivity's layout to its fields and its click handler. The constructor looks up
 * the version label and the switch, then attaches a debouncing click listener to each of four
 * rows, all forwarding to onViewClicked. Each row view is kept in a field so that unbind can
 * detach its listener. unbind clears the target's fields and listeners and may run once; a second
 * call throws.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  private View view2131624069;

  private View view2131624080;

  private View view2131624082;

  private View view2131624084;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout, and names the field in
    // the message.
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'versionCode'", TextView.class);
    target.mSwitchTip = Utils.findRequiredViewAsType(source, R.id.switch_tip, "field 'mSwitchTip'", Switch.class);
    view = Utils.findRequiredView(source, R.id.change_password_txt, "method 'onViewClicked'");
    view2131624069 = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // double tap does not run logout or cache clearing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_layout, "method 'onViewClicked'");
    view2131624080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_layout, "method 'onViewClicked'");
    view2131624082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_txt, "method 'onViewClicked'");
    view2131624084 = view;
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
    SetUpActivity target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated unbind fails at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionCode = null;
    target.mSwitchTip = null;

    view2131624069.setOnClickListener(null);
    view2131624069 = null;
    view2131624080.setOnClickListener(null);
    view2131624080 = null;
    view2131624082.setOnClickListener(null);
    view2131624082 = null;
    view2131624084.setOnClickListener(null);
    view2131624084 = null;
  }
}
