/*
 * Binds the join screen's code field and hooks the submit and scan views to the activity's
 * onViewClicked, which picks the action by view id. The two view references let unbind() detach
 * the listeners after the activity's field is cleared.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds JoinClassActivity's views and listeners from its layout; unbind() clears them again.
 */
public class JoinClassActivity_ViewBinding implements Unbinder {
  private JoinClassActivity target;

  private View btnSubmitView;

  private View tvScanView;

  @UiThread
  public JoinClassActivity_ViewBinding(JoinClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinClassActivity_ViewBinding(final JoinClassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no et_code or that view is not an EditText.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // Debounced, so a double tap does not route twice or start two scanners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    tvScanView = view;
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
    JoinClassActivity target = this.target;
    // Only the first unbind() goes ahead; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
  }
}
