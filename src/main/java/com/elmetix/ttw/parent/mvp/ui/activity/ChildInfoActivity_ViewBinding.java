/*
 * Looks up ChildInfoActivity's views in a root view, stores them in its fields, and routes clicks
 * on the relationship row and the submit button to onViewClicked. It must run after the layout is
 * set, because every lookup is required and throws on a missing id. unbind is meant to be called
 * once, later, to drop the field references and the listeners.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds ChildInfoActivity's views and listeners from its layout; unbind() clears them again.
 */
public class ChildInfoActivity_ViewBinding implements Unbinder {
  private ChildInfoActivity target;

  private View tvRelationView;

  private View btnSubmitView;

  @UiThread
  public ChildInfoActivity_ViewBinding(ChildInfoActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildInfoActivity_ViewBinding(final ChildInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'mTvRelation' and method 'onViewClicked'");
    target.mTvRelation = Utils.castView(view, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
    // Kept privately so unbind can detach the listener after the activity's field has been
    // cleared.
    tvRelationView = view;
    // The debouncing listener ignores a repeated click that follows too closely, so a quick double
    // tap results in a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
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
    ChildInfoActivity target = this.target;
    // A second call throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSchool = null;
    target.mTvRelation = null;
    target.rvList = null;
    target.mBtnSubmit = null;

    // Detaching the listeners removes the views' references back to the activity held by the
    // anonymous classes.
    tvRelationView.setOnClickListener(null);
    tvRelationView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
