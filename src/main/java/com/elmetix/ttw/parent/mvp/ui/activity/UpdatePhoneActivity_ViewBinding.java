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
 * Binds forget_user and the click on forget_next for UpdatePhoneActivity.
 */
public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View forgetNextView;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.forgetUser = Utils.findRequiredViewAsType(source, R.id.forget_user, "field 'forgetUser'", XEditText.class);
    // The forget_next button is only used for its click, so only the view is kept, for unbinding
    // later.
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
    UpdatePhoneActivity target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetUser = null;

    // The listener is cleared so the view no longer holds the activity.
    forgetNextView.setOnClickListener(null);
    forgetNextView = null;
  }
}
