/*
 * Binds the forgot-password input field to the activity and makes the next button call
 * onViewClicked with no argument, since that handler takes none. The button reference is kept only
 * so unbind() can remove its listener.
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

/**
 * Binds the phone field and the next button.
 */
public class ForgetPWDActivity_ViewBinding implements Unbinder {
  private ForgetPWDActivity target;

  private View forgetNextView;

  @UiThread
  public ForgetPWDActivity_ViewBinding(ForgetPWDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPWDActivity_ViewBinding(final ForgetPWDActivity target, View source) {
    this.target = target;

    View view;
    // The view must be an XEditText; any other type under that id throws here.
    target.forgetUser = Utils.findRequiredViewAsType(source, R.id.forget_user, "field 'forgetUser'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.forget_next, "method 'onViewClicked'");
    forgetNextView = view;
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
    ForgetPWDActivity target = this.target;
    // A second unbind() throws instead of reaching the already-nulled button reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetUser = null;

    forgetNextView.setOnClickListener(null);
    forgetNextView = null;
  }
}
