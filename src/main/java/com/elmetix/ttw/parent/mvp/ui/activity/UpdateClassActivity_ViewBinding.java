/*
 * Connects an UpdateClassActivity to its layout. The constructor finds the class name edit field
 * and the exit button by id, writes them into the activity's fields, and gives the button a
 * debounced click listener that calls onViewClicked. unbind undoes all of this and may run only
 * once.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

public class UpdateClassActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private UpdateClassActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was attached to.
   */
  private View btnExitView;

  @UiThread
  public UpdateClassActivity_ViewBinding(UpdateClassActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateClassActivity_ViewBinding(final UpdateClassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", QMUIRoundButton.class);
    btnExitView = view;
    // Taps that come right after a handled one are dropped, so a quick double tap calls
    // onViewClicked once.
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
    UpdateClassActivity target = this.target;
    // A second unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassName = null;
    target.mBtnExit = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
  }
}
