/*
 * Wires CreateClassActivity's layout. The grade label and class-name field are stored on the
 * activity, and both the grade label and the submit button send clicks to the activity's single
 * onViewClicked, which switches on the view id. The view references kept here exist so unbind()
 * can remove those listeners.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds CreateClassActivity's views and listeners from its layout; unbind() clears them again.
 */
public class CreateClassActivity_ViewBinding implements Unbinder {
  private CreateClassActivity target;

  /**
   * Kept only to detach the click listener in unbind(), after the activity's own field has been
   * nulled.
   */
  private View tvGradeView;

  private View btnSubmitView;

  @UiThread
  public CreateClassActivity_ViewBinding(CreateClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClassActivity_ViewBinding(final CreateClassActivity target, View source) {
    this.target = target;

    View view;
    // The grade label is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade' and method 'onViewClicked'");
    target.mTvGrade = Utils.castView(view, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    tvGradeView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap does not open
    // the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtClassName = Utils.findRequiredViewAsType(source, R.id.et_class_name, "field 'mEtClassName'", EditText.class);
    // The submit button has no field on the activity; only its listener is bound.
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
    CreateClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGrade = null;
    target.mEtClassName = null;

    // The listeners are removed so the views no longer reference the activity through them.
    tvGradeView.setOnClickListener(null);
    tvGradeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
