/*
 * Wires the views of an inflated layout into the fields of a CourseIntroductionFragment and later
 * clears them. The constructor finds each view id in the given source view, casts it to the
 * field's type, and gives the buy button a debounced click listener that forwards to the
 * fragment's onViewClicked. unbind may run once: it nulls the target reference, every bound field
 * and the button's listener, so a second call throws.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavia.module_couselive.R;
import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import im.delight.android.webview.AdvancedWebView;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CourseIntroductionFragment target;

  /**
   * Kept apart from target.btnBuy so unbind can still reach the button to detach its listener
   * after the fragment's fields are nulled.
   */
  private View btnBuyView;

  @UiThread
  public CourseIntroductionFragment_ViewBinding(final CourseIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvStudyNo = Utils.findRequiredViewAsType(source, R.id.tv_study_no, "field 'tvStudyNo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The button is fetched as a plain View so the same reference can be cast for the field and
    // also receive the listener; the description names both uses for the error raised if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", QMUIRoundButton.class);
    btnBuyView = view;
    // DebouncingOnClickListener collapses rapid repeated taps on the button into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", AutoConstraintLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", AdvancedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroductionFragment target = this.target;
    // A second unbind finds target already null and fails here rather than touching a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProject = null;
    target.tvShop = null;
    target.ratingBar = null;
    target.tvStudyNo = null;
    target.tvPrice = null;
    target.btnBuy = null;
    target.tvLabel = null;
    target.tvContent = null;
    target.layoutContent = null;
    target.mWebView = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, which would
    // otherwise stay reachable through the button.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
