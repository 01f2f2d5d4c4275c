/*
 * Binds the views of the course header into a CoursePlayActivity.ViewHolder: video player, title,
 * status, price, content, comment count and rating. The buy button's debounced click is forwarded
 * to the holder's onClick together with the clicked view. Views are looked up under the given
 * source, which the holder passes as its own inflated header and not the activity window. unbind
 * nulls each field, detaches the buy listener, and throws if it is called twice.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;
import com.elmetix.ttw.commonres.view.LandLayoutVideo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CoursePlayActivity$ViewHolder_ViewBinding implements Unbinder {
  private CoursePlayActivity.ViewHolder target;

  /**
   * Holds the buy button so that unbind can detach its listener once the fields are nulled.
   */
  private View view2131492939;

  @UiThread
  public CoursePlayActivity$ViewHolder_ViewBinding(final CoursePlayActivity.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", LandLayoutVideo.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClick'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", QMUIRoundButton.class);
    view2131492939 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a fast
    // double tap on buy reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick can check its id against btn_buy.
        target.onClick(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCommentNo = Utils.findRequiredViewAsType(source, R.id.tv_comment_no, "field 'mTvCommentNo'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayActivity.ViewHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.mTvTitle = null;
    target.mTvStatus = null;
    target.mTvPrice = null;
    target.mBtnBuy = null;
    target.mTvContent = null;
    target.mTvCommentNo = null;
    target.mRatingBar = null;

    view2131492939.setOnClickListener(null);
    view2131492939 = null;
  }
}
