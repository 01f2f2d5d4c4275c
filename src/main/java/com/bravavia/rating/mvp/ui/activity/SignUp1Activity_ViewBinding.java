/*
 * Binds the list, the swipe layout and the next button of a SignUp1Activity by id, and routes
 * button clicks to onViewClicked. On unbind it detaches the click listener and clears the
 * references.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;

public class SignUp1Activity_ViewBinding implements Unbinder {
  private SignUp1Activity target;

  private View btnNextView;

  @UiThread
  public SignUp1Activity_ViewBinding(SignUp1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUp1Activity_ViewBinding(final SignUp1Activity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // The button is not stored on the activity; its reference is kept here only so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    // The debouncing listener ignores repeated taps that arrive in the same frame.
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
    SignUp1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeLayout = null;

    // Removing the listener keeps a later tap from calling into the unbound activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
