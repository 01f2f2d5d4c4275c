/*
 * Connects ModifyRelationActivity to its layout: six views are looked up, four are stored in the
 * activity's fields, and every one gets a listener that forwards to the activity. The five radio
 * buttons send checked changes to onCheckedChanged, and the submit button sends clicks to
 * onViewClicked. Each view is also kept here so that unbind can remove its listener and then drop
 * the reference.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ModifyRelationActivity_ViewBinding implements Unbinder {
  private ModifyRelationActivity target;

  /**
   * Held only so unbind can detach the listener without searching the layout again.
   */
  private View rbDadView;

  private View rbMonView;

  private View rbOtherView;

  private View btnSubmitView;

  /**
   * rb_male and rb_female have no activity field; they are kept here only for their listeners.
   */
  private View rbMaleView;

  private View rbFemaleView;

  @UiThread
  public ModifyRelationActivity_ViewBinding(ModifyRelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRelationActivity_ViewBinding(final ModifyRelationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if rb_dad is absent; the quoted text names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.rb_dad, "field 'mRbDad' and method 'onCheckedChanged'");
    // castView throws IllegalStateException unless the found view is a RadioButton.
    target.mRbDad = Utils.castView(view, R.id.rb_dad, "field 'mRbDad'", RadioButton.class);
    rbDadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards the button and its new state unchanged, including changes made by setChecked in
        // code rather than by a tap.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mon, "field 'mRbMon' and method 'onCheckedChanged'");
    target.mRbMon = Utils.castView(view, R.id.rb_mon, "field 'mRbMon'", RadioButton.class);
    rbMonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_other, "field 'mRbOther' and method 'onCheckedChanged'");
    target.mRbOther = Utils.castView(view, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
    rbOtherView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Both ids must exist in this layout or binding fails, even though onCheckedChanged takes no
    // action for them.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyRelationActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first. Each stored view then loses its listener before its reference is
    // dropped, so no callback reaches the activity afterwards.
    target.mRbDad = null;
    target.mRbMon = null;
    target.mRbOther = null;
    target.mBtnSubmit = null;

    ((CompoundButton) rbDadView).setOnCheckedChangeListener(null);
    rbDadView = null;
    ((CompoundButton) rbMonView).setOnCheckedChangeListener(null);
    rbMonView = null;
    ((CompoundButton) rbOtherView).setOnCheckedChangeListener(null);
    rbOtherView = null;
    // Clearing the click listener also detaches the debouncing wrapper from the submit button.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ((CompoundButton) rbMaleView).setOnCheckedChangeListener(null);
    rbMaleView = null;
    ((CompoundButton) rbFemaleView).setOnCheckedChangeListener(null);
    rbFemaleView = null;
  }
}
