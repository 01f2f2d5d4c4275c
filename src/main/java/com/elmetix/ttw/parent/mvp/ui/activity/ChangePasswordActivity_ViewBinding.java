/*
 * Attaches the three password inputs to the activity's fields and routes the submit button to
 * onViewClicked(). unbind() nulls the fields and detaches the click listener, and may be called
 * only once.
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
 * Binds the three password fields and the submit button.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View changeSubmitView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches the whole window, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an XEditText, naming the field in
    // the message.
    target.changeOldPwd = Utils.findRequiredViewAsType(source, R.id.change_old_pwd, "field 'changeOldPwd'", XEditText.class);
    target.changeNewPwd = Utils.findRequiredViewAsType(source, R.id.change_new_pwd, "field 'changeNewPwd'", XEditText.class);
    target.changeNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.change_new_pwd_again, "field 'changeNewPwdAgain'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.change_submit, "method 'onViewClicked'");
    changeSubmitView = view;
    // Debounced, so a quick double tap cannot submit the form twice.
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
    ChangePasswordActivity target = this.target;
    // Because target is nulled before the cleanup, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeOldPwd = null;
    target.changeNewPwd = null;
    target.changeNewPwdAgain = null;

    changeSubmitView.setOnClickListener(null);
    changeSubmitView = null;
  }
}
