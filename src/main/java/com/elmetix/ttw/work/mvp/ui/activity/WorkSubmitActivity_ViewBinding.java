/*
 * Connects WorkSubmitActivity's view fields to its layout and routes clicks on the picture, audio,
 * video and submit views to the activity. The three media views call onViewClicked with the
 * clicked view, so the activity can switch on its id. The submit button calls the overload without
 * arguments. Each clickable view is also kept in its own field so that unbind can detach its
 * listener.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.work.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class WorkSubmitActivity_ViewBinding implements Unbinder {
  private WorkSubmitActivity target;

  /**
   * view11fd, view1130, view1126 and view10fc hold the picture, audio, video and submit views
   * respectively, and are used only to detach listeners in unbind.
   */
  private View view11fd;

  private View view1130;

  private View view1126;

  private View view10fc;

  @UiThread
  public WorkSubmitActivity_ViewBinding(WorkSubmitActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkSubmitActivity_ViewBinding(final WorkSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // Looking the view up first as a plain View lets the same view serve both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'mTvPic' and method 'onViewClicked'");
    target.mTvPic = Utils.castView(view, R.id.tv_pic, "field 'mTvPic'", QMUIAlphaTextView.class);
    view11fd = view;
    // Debounced, so a rapid second tap is ignored instead of launching the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_audio, "field 'mTvAudio' and method 'onViewClicked'");
    target.mTvAudio = Utils.castView(view, R.id.tv_audio, "field 'mTvAudio'", QMUIAlphaTextView.class);
    view1130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'mTvVideo' and method 'onViewClicked'");
    target.mTvVideo = Utils.castView(view, R.id.tv_video, "field 'mTvVideo'", QMUIAlphaTextView.class);
    view1126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view10fc = view;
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
    WorkSubmitActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mTvPic = null;
    target.mEtContent = null;
    target.mTvAudio = null;
    target.mTvVideo = null;
    target.mBtnSubmit = null;

    // Detaching each listener drops the views' references to the anonymous listeners, which hold
    // the activity.
    view11fd.setOnClickListener(null);
    view11fd = null;
    view1130.setOnClickListener(null);
    view1130 = null;
    view1126.setOnClickListener(null);
    view1126 = null;
    view10fc.setOnClickListener(null);
    view10fc = null;
  }
}
