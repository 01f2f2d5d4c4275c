/*
 * Binds EntriesDetailActivity's views and click handlers from a root view, and undoes both in
 * unbind. The constructor looks up each required view by id, casts it to the field's type and
 * stores it. The vote and submit buttons get debounced listeners that forward to onViewClicked. It
 * keeps the target and both button views so unbind can null every field and detach both listeners.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.rating.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EntriesDetailActivity_ViewBinding implements Unbinder {
  private EntriesDetailActivity target;

  private View btnVoteView;

  private View btnSubmitView;

  @UiThread
  public EntriesDetailActivity_ViewBinding(EntriesDetailActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntriesDetailActivity_ViewBinding(final EntriesDetailActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the required lookup throw, naming the field or
    // method in its message.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_vote, "field 'btnVote' and method 'onViewClicked'");
    target.btnVote = Utils.castView(view, R.id.btn_vote, "field 'btnVote'", QMUIRoundButton.class);
    btnVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mLayoutVote = Utils.findRequiredViewAsType(source, R.id.layout_vote, "field 'mLayoutVote'", ViewGroup.class);
    target.mLayoutSubmit = Utils.findRequiredViewAsType(source, R.id.layout_submit, "field 'mLayoutSubmit'", ViewGroup.class);
    // The submit button has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is cleared first; after unbinding, the activity's view
   * fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    EntriesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvVote = null;
    target.tvLevel = null;
    target.btnVote = null;
    target.mEmptyView = null;
    target.mLayoutVote = null;
    target.mLayoutSubmit = null;

    btnVoteView.setOnClickListener(null);
    btnVoteView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
