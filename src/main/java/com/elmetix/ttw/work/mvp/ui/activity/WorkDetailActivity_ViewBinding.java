/*
 * Connects WorkDetailActivity's view fields to the views in its layout and wires the submit
 * button's click to the activity. The constructor looks up each id under the source view, casts
 * the view to the field's type and stores it on the activity. The submit button view is also kept
 * in view17f9 so that unbind can later detach its listener. unbind may run only once; after it,
 * the activity's view fields are null and no click reaches the activity.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.autolayout.AutoLinearLayout;

public class WorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private WorkDetailActivity target;

  private View view17f9;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent under
    // source or the view is not of the given class, so the layout and the field types must stay in
    // step.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvLimited = Utils.findRequiredViewAsType(source, R.id.tv_limited, "field 'mTvLimited'", TextView.class);
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'mTvOnline'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'mRvList2'", RecyclerView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'mTvLabel2'", TextView.class);
    target.mBtnScore = Utils.findRequiredViewAsType(source, R.id.btn_score, "field 'mBtnScore'", QMUIRoundButton.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvScoreTxt = Utils.findRequiredViewAsType(source, R.id.tv_score_txt, "field 'mTvScoreTxt'", TextView.class);
    target.mTvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'mTvLabel3'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", AutoConstraintLayout.class);
    target.mLayoutAnswer = Utils.findRequiredViewAsType(source, R.id.layout_answer, "field 'mLayoutAnswer'", AutoLinearLayout.class);
    target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", AutoConstraintLayout.class);
    // The submit button is looked up as a plain View first because the same view is needed both
    // for the typed field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view17f9 = view;
    // The debouncing listener ignores clicks that come in quick succession after one it has
    // handled, so a fast double tap reaches onViewClicked only once.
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
    WorkDetailActivity target = this.target;
    // Clearing target before anything else makes any later call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvLimited = null;
    target.mTvOnline = null;
    target.mTvDetail = null;
    target.mRvList = null;
    target.mRvList2 = null;
    target.mTvLabel = null;
    target.mTvLabel2 = null;
    target.mBtnScore = null;
    target.mTvScore = null;
    target.mTvScoreTxt = null;
    target.mTvLabel3 = null;
    target.mTvComment = null;
    target.mLayoutTitle = null;
    target.mLayoutAnswer = null;
    target.mLayoutComment = null;
    target.mBtnSubmit = null;

    // Removing the listener stops the button from holding the anonymous listener, which in turn
    // holds the activity.
    view17f9.setOnClickListener(null);
    view17f9 = null;
  }
}
