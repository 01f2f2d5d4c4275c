/*
 * Binds the class success screen. The name and number labels go into the activity's fields, while
 * the QR-code entry and the finish button only get click listeners that forward to onViewClicked.
 * The held view references let unbind() detach both listeners; after unbind the binding cannot be
 * used again.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds CreateClassSuccessActivity's views and listeners from its layout; unbind() clears them again.
 */
public class CreateClassSuccessActivity_ViewBinding implements Unbinder {
  private CreateClassSuccessActivity target;

  /**
   * Neither clickable view is stored on the activity, so these are the only handles for removing
   * their listeners.
   */
  private View tvCodeView;

  private View btnSubmitView;

  @UiThread
  public CreateClassSuccessActivity_ViewBinding(CreateClassSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClassSuccessActivity_ViewBinding(final CreateClassSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view is not a TextView.
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
    target.mTvClassNo = Utils.findRequiredViewAsType(source, R.id.tv_class_no, "field 'mTvClassNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    tvCodeView = view;
    // Debounced, so a quick double tap does not start the QR screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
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
    CreateClassSuccessActivity target = this.target;
    // Stops a second unbind(), which would otherwise call setOnClickListener on the already-nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassName = null;
    target.mTvClassNo = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
