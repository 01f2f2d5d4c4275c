/*
 * Connects AddChildActivity to its layout. The constructor finds the name field and the six
 * interactive views, stores the name field on the activity, routes every radio button's check
 * change to onCheckedChanged() and routes the submit click to onViewClicked(). Each view found is
 * also kept here so unbind() can detach its listener later. unbind() may run only once; a second
 * call throws.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds AddChildActivity's views and listeners from its layout; unbind() clears them again.
 */
public class AddChildActivity_ViewBinding implements Unbinder {
  private AddChildActivity target;

  /**
   * Kept only so unbind() can remove the listener; the activity itself never holds these views.
   */
  private View rbMaleView;

  private View rbFemaleView;

  private View rbDadView;

  private View rbMonView;

  private View rbOtherView;

  private View btnSubmitView;

  @UiThread
  public AddChildActivity_ViewBinding(AddChildActivity target) {
    // Uses the whole window as the search root, so the content view must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup throws with a message naming the field or
    // method, so a layout change shows up at bind time rather than as a later null.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // The cast below assumes each radio id refers to a CompoundButton; any other view type throws
    // ClassCastException during binding.
    view = Utils.findRequiredView(source, R.id.rb_male, "method 'onCheckedChanged'");
    rbMaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_female, "method 'onCheckedChanged'");
    rbFemaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dad, "method 'onCheckedChanged'");
    rbDadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mon, "method 'onCheckedChanged'");
    rbMonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_other, "method 'onCheckedChanged'");
    rbOtherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap does not submit twice.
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
    AddChildActivity target = this.target;
    // Because target is cleared first, a second unbind() throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;

    ((CompoundButton) rbMaleView).setOnCheckedChangeListener(null);
    rbMaleView = null;
    ((CompoundButton) rbFemaleView).setOnCheckedChangeListener(null);
    rbFemaleView = null;
    ((CompoundButton) rbDadView).setOnCheckedChangeListener(null);
    rbDadView = null;
    ((CompoundButton) rbMonView).setOnCheckedChangeListener(null);
    rbMonView = null;
    ((CompoundButton) rbOtherView).setOnCheckedChangeListener(null);
    rbOtherView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
