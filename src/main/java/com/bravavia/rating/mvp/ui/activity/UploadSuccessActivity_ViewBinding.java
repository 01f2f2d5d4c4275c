/*
 * Connects the upload-success screen's two buttons to their fields and routes both clicks to its
 * single onViewClicked handler, which tells them apart by view id. The constructors must run on
 * the UI thread, and unbind undoes every assignment and listener, after which the object cannot be
 * used again.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UploadSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects this and throws.
   */
  private UploadSuccessActivity target;

  /**
   * Kept so that unbind can detach the click listeners even after the activity fields have been
   * cleared.
   */
  private View mBtnMyWorksView;
  private View mBtnHomeView;

  @UiThread
  public UploadSuccessActivity_ViewBinding(UploadSuccessActivity target) {
    // Looks the buttons up from the window's decor view, which contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadSuccessActivity_ViewBinding(final UploadSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the message names both the field and the
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_my_works, "field 'mBtnMyWorks' and method 'onViewClicked'");
    target.mBtnMyWorks = Utils.castView(view, R.id.btn_my_works, "field 'mBtnMyWorks'", QMUIRoundButton.class);
    mBtnMyWorksView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so one
    // tap cannot both navigate and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'mBtnHome' and method 'onViewClicked'");
    target.mBtnHome = Utils.castView(view, R.id.btn_home, "field 'mBtnHome'", QMUIRoundButton.class);
    mBtnHomeView = view;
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
    UploadSuccessActivity target = this.target;
    // Calling unbind a second time is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMyWorks = null;
    target.mBtnHome = null;

    // Removing the listeners drops their reference to the activity, so the views no longer keep it
    // alive.
    mBtnMyWorksView.setOnClickListener(null);
    mBtnMyWorksView = null;
    mBtnHomeView.setOnClickListener(null);
    mBtnHomeView = null;
  }
}
