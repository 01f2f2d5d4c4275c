/*
 * Attaches a SignUp3Activity to its view tree. The constructor finds the tip and the RecyclerView
 * by id and stores them in the activity, then routes clicks on the add and submit buttons to
 * onAddClicked and onSubmitClicked. unbind clears the fields and both listeners.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

/**
 * Binds SignUp3Activity's tip and upload list and wires the add and submit buttons.
 */
public class SignUp3Activity_ViewBinding implements Unbinder {
  private SignUp3Activity target;

  private View btnAddView;

  private View btnSubmitView;

  @UiThread
  public SignUp3Activity_ViewBinding(SignUp3Activity target) {
    // Searches the window's decor view, so the layout has to be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUp3Activity_ViewBinding(final SignUp3Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The button views are held only in this object, because unbind needs them to remove the click
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onAddClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUp3Activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mRvList = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
