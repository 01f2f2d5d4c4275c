/*
 * Connects StudyReportActivity's layout to its four view fields. It routes the submit button's
 * clicks, through a debouncing listener, to the no-argument onViewClicked. The button is both a
 * field and a click source, so it is looked up once and then cast. unbind releases the fields,
 * removes the listener, and throws if called a second time.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmetix.ttw.parent.R;
import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class StudyReportActivity_ViewBinding implements Unbinder {
  private StudyReportActivity target;

  private View view2131624242;

  @UiThread
  public StudyReportActivity_ViewBinding(StudyReportActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyReportActivity_ViewBinding(final StudyReportActivity target, View source) {
    this.target = target;

    View view;
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", QMUIEmptyView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    // castView checks that the found view is a QMUIRoundButton, and names the field in the error
    // if it is not.
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view2131624242 = view;
    // Further clicks are dropped until the first one is handled, so a quick double tap opens the
    // detail screen once.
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
    StudyReportActivity target = this.target;
    // A second unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mTvName = null;
    target.mChart = null;
    target.mBtnSubmit = null;

    view2131624242.setOnClickListener(null);
    view2131624242 = null;
  }
}
