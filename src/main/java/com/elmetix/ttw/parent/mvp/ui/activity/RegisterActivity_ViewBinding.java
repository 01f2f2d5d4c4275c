/*
 * Looks up RegisterActivity's four form views by id, stores them in the activity, and forwards the
 * two gender buttons' check changes and the next button's clicks to the activity's handlers. It
 * keeps the three listened views in its own fields so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.xw.repo.XEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Held only so unbind can remove this button's listener.
   */
  private View registerMaleView;

  private View registerFemaleView;

  private View registerNextView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.registerName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'registerName'", XEditText.class);
    target.registerUser = Utils.findRequiredViewAsType(source, R.id.register_user, "field 'registerUser'", XEditText.class);
    target.registerPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'registerPwd'", XEditText.class);
    target.registerPwdLayout = Utils.findRequiredViewAsType(source, R.id.register_pwd_layout, "field 'registerPwdLayout'", AutoLinearLayout.class);
    // findRequiredView throws if the id is absent, and the quoted method name appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.register_male, "method 'onCheckedChanged'");
    registerMaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_female, "method 'onCheckedChanged'");
    registerFemaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "method 'onViewClicked'");
    registerNextView = view;
    // ButterKnife's debouncing listener drops a click that comes in while an earlier posted click
    // is still pending, so a fast double tap runs the handler once.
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
    RegisterActivity target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these writes the activity holds no bound views, and the detached listeners can no
    // longer call its handlers.
    target.registerName = null;
    target.registerUser = null;
    target.registerPwd = null;
    target.registerPwdLayout = null;

    ((CompoundButton) registerMaleView).setOnCheckedChangeListener(null);
    registerMaleView = null;
    ((CompoundButton) registerFemaleView).setOnCheckedChangeListener(null);
    registerFemaleView = null;
    registerNextView.setOnClickListener(null);
    registerNextView = null;
  }
}
