/*
 * Binds the PersonUpdateActivity layout to the activity. It locates the name field and the gender
 * group, attaches check listeners to both radio buttons and a click listener to the save button,
 * and forwards each event to the activity's handlers. unbind reverses this: it clears the fields
 * and listeners so the views no longer reach the activity.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.commonres.view.AutoRadioGroup;
import com.elmetix.ttw.parent.R;
import com.xw.repo.XEditText;

public class PersonUpdateActivity_ViewBinding implements Unbinder {
  private PersonUpdateActivity target;

  /**
   * The listener-bearing views are kept here so that unbind can detach their listeners later.
   */
  private View rbMaleView;
  private View rbFemaleView;
  private View saveBtnView;

  @UiThread
  public PersonUpdateActivity_ViewBinding(PersonUpdateActivity target) {
    // Searches the whole window's decor view, so the content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonUpdateActivity_ViewBinding(final PersonUpdateActivity target, View source) {
    this.target = target;

    // A required lookup fails with the quoted field description if the id is missing or has
    // another type.
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", XEditText.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", AutoRadioGroup.class);
    View view;
    // Both radio buttons are wired to the same handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.rb_male, "method 'onCheckedChanged'");
    rbMaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
              }
            });
    view = Utils.findRequiredView(source, R.id.rb_female, "method 'onCheckedChanged'");
    rbFemaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
              }
            });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of clicks saves only once.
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
    PersonUpdateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so any later unbind hits the check above.
    this.target = null;

    target.personName = null;
    target.rgGender = null;

    ((CompoundButton) rbMaleView).setOnCheckedChangeListener(null);
    rbMaleView = null;
    ((CompoundButton) rbFemaleView).setOnCheckedChangeListener(null);
    rbFemaleView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
