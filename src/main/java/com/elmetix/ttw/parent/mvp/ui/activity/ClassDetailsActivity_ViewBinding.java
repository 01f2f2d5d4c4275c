/*
 * Connects ClassDetailsActivity to its layout: six views are stored in fields, and six clickable
 * views send their clicks to onViewClicked, which tells them apart by id. The submit button is the
 * only view that is both a field and a click source. The other five clickable views are held only
 * here, so that unbind can detach them. Every lookup is required, so a layout missing any id
 * throws during construction.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;

/**
 * Binds ClassDetailsActivity's views and listeners from its layout; unbind() clears them again.
 */
public class ClassDetailsActivity_ViewBinding implements Unbinder {
  private ClassDetailsActivity target;

  /**
   * These private references let unbind remove listeners from views that the activity keeps no
   * field for.
   */
  private View btnSubmitView;

  private View tvCodeView;

  private View tvStudentView;

  private View tvTeacherListView;

  private View tvRenameView;

  private View tvTransferView;

  @UiThread
  public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
    // Without an explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailsActivity_ViewBinding(final ClassDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
    target.mTvClassNo = Utils.findRequiredViewAsType(source, R.id.tv_class_no, "field 'mTvClassNo'", TextView.class);
    target.mTvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'mTvTeacher'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Bound as a plain View, because the activity only changes its visibility.
    target.mLayoutManage = Utils.findRequiredViewAsType(source, R.id.layout_manage, "field 'mLayoutManage'", View.class);
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    // Each listener passes the clicked view itself, whose id selects the branch in onViewClicked;
    // debouncing stops a quick double tap from sending two join or leave requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up only for its click, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student, "method 'onViewClicked'");
    tvStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_list, "method 'onViewClicked'");
    tvTeacherListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rename, "method 'onViewClicked'");
    tvRenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onViewClicked'");
    tvTransferView = view;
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
    ClassDetailsActivity target = this.target;
    // A second call throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassName = null;
    target.mTvClassNo = null;
    target.mTvTeacher = null;
    target.mTvCount = null;
    target.mLayoutManage = null;
    target.mBtnSubmit = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous classes; the private references are cleared afterwards.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvStudentView.setOnClickListener(null);
    tvStudentView = null;
    tvTeacherListView.setOnClickListener(null);
    tvTeacherListView = null;
    tvRenameView.setOnClickListener(null);
    tvRenameView = null;
    tvTransferView.setOnClickListener(null);
    tvTransferView = null;
  }
}
