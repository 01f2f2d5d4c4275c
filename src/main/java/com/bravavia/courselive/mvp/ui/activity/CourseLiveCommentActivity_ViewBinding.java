/*
 * Finds the comment screen's rating bar, text box and submit button under a root view and stores
 * them in the activity's fields. Submit clicks go to the activity's onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener, and may be called only once.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CourseLiveCommentActivity_ViewBinding implements Unbinder {
  private CourseLiveCommentActivity target;

  /**
   * Keeps the submit button so unbind can remove its listener after btnSubmit has been nulled.
   */
  private View view7f0a0042;

  @UiThread
  public CourseLiveCommentActivity_ViewBinding(CourseLiveCommentActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseLiveCommentActivity_ViewBinding(final CourseLiveCommentActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup serves both the btnSubmit field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0042 = view;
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
    CourseLiveCommentActivity target = this.target;
    // Because target is nulled next, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etContent = null;
    target.btnSubmit = null;

    view7f0a0042.setOnClickListener(null);
    view7f0a0042 = null;
  }
}
