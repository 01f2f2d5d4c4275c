/*
 * Binds the PhoneVerifyActivity layout to the activity. It locates the number label, the code
 * field and the send button, and routes clicks on both the send and the next buttons to a single
 * handler that branches on the view id. unbind clears these fields and listeners, and it may be
 * called only once.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.xw.repo.XEditText;

public class PhoneVerifyActivity_ViewBinding implements Unbinder {
  private PhoneVerifyActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View phoneVerifySendView;
  private View phoneVerifyNextView;

  @UiThread
  public PhoneVerifyActivity_ViewBinding(PhoneVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerifyActivity_ViewBinding(final PhoneVerifyActivity target, View source) {
    this.target = target;

    target.phoneVerifyUser = Utils.findRequiredViewAsType(source, R.id.phone_verify_user, "field 'phoneVerifyUser'", TextView.class);
    target.phoneVerifyCode = Utils.findRequiredViewAsType(source, R.id.phone_verify_code, "field 'phoneVerifyCode'", XEditText.class);
    View view;
    // The send button is both a field and a click source, so one lookup serves both, and the cast
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.phone_verify_send, "field 'phoneVerifySend' and method 'onViewClicked'");
    target.phoneVerifySend = Utils.castView(view, R.id.phone_verify_send, "field 'phoneVerifySend'", Button.class);
    phoneVerifySendView = view;
    // The debouncing listener drops rapid repeated taps, so a burst of taps on send triggers one
    // getCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button has no field and is held only for its listener.
    view = Utils.findRequiredView(source, R.id.phone_verify_next, "method 'onViewClicked'");
    phoneVerifyNextView = view;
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
    PhoneVerifyActivity target = this.target;
    // Calling unbind twice throws, because the target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.phoneVerifyUser = null;
    target.phoneVerifyCode = null;
    // Nulling the button also means any later timer tick that reaches the activity would find no
    // button.
    target.phoneVerifySend = null;

    phoneVerifySendView.setOnClickListener(null);
    phoneVerifySendView = null;
    phoneVerifyNextView.setOnClickListener(null);
    phoneVerifyNextView = null;
  }
}
