/*
 * Connects a SignUp2Activity to its layout. The constructor finds each view by id in source,
 * stores it in the activity's fields and attaches listeners that forward to onCheckChanged and
 * onViewClicked. unbind undoes all of this once. The check box and button views are also held
 * here, because the activity has no field for the button and unbind needs both views to remove
 * their listeners.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

/**
 * Binds SignUp2Activity's fields, the share check box and the next button; unbind clears them.
 */
public class SignUp2Activity_ViewBinding implements Unbinder {
  private SignUp2Activity target;

  private View checkboxView;

  private View btnNextView;

  @UiThread
  public SignUp2Activity_ViewBinding(SignUp2Activity target) {
    // With only the activity given, lookups run against its window's decor view, so setContentView
    // must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUp2Activity_ViewBinding(final SignUp2Activity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", EditText.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message. castView then throws if the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onCheckChanged'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap reaches onViewClicked
    // only once.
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
    SignUp2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields twice.
    this.target = null;

    target.tvTitle = null;
    target.tvDepart = null;
    target.tvPhone = null;
    target.checkbox = null;
    target.tvContent = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
