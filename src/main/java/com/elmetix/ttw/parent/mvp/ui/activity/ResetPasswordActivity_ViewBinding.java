/*
 * Butter Knife binding for ResetPasswordActivity. It finds the two password fields by id and
 * stores them in the activity. Clicks on the reset_next view go to onViewClicked through a
 * debouncing listener, so rapid repeat taps are dropped.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.xw.repo.XEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View resetNext;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.resetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'resetPwd'", XEditText.class);
    target.resetPwdAgain = Utils.findRequiredViewAsType(source, R.id.reset_pwd_again, "field 'resetPwdAgain'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.reset_next, "method 'onViewClicked'");
    resetNext = view;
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
    ResetPasswordActivity target = this.target;
    // A second call throws. Nulling the fields and the click listener releases the activity,
    // because the listener captures it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resetPwd = null;
    target.resetPwdAgain = null;

    resetNext.setOnClickListener(null);
    resetNext = null;
  }
}
