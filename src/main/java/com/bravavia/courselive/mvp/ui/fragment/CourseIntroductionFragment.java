/*
 * Shows the introduction for one course: title, shop, study count, star rating, price, description
 * and a web page, plus a buy button that opens the order payment screen. The course id comes in
 * through setData. initData and an event-bus message both use it to ask the presenter for the
 * summary, and update renders the result. Once showLoading hides the content block, only update
 * makes it visible again, because loadFail and hideLoading leave it as it is. If the course is
 * already bought, update hides the buy button and tells the host activity to hide its join
 * control.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCourseIntroductionComponent;
import com.bravavia.courselive.di.module.CourseIntroductionModule;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.model.entity.CourseIntroductionData;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.bravavia.courselive.mvp.ui.activity.CourseDetailsActivity;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.view.AutoConstraintLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import im.delight.android.webview.AdvancedWebView;

import org.simple.eventbus.Subscriber;

@Route(path = "/courselive/CourseIntroductionFragment")
public class CourseIntroductionFragment extends BaseFragment<CourseIntroductionPresenter> implements CourseIntroductionContract.View {

    @BindView(R2.id.tv_label)
    TextView tvLabel;
    @BindView(R2.id.btn_buy)
    QMUIRoundButton btnBuy;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_shop)
    TextView tvShop;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_study_no)
    TextView tvStudyNo;
    @BindView(R2.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.layout_content)
    AutoConstraintLayout layoutContent;
    @BindView(R2.id.mWebView)
    AdvancedWebView mWebView;

    /**
     * Course id, 0 by default. Summary requests are skipped when it is negative, and the id is
     * also passed on to the payment screen.
     */
    private int internalId;

    public static CourseIntroductionFragment newInstance() {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseIntroductionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseIntroductionModule(new CourseIntroductionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_introduction, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The button becomes semi-transparent while it is pressed.
        btnBuy.setChangeAlphaWhenPress(true);
        // A negative id sends no request and shows no message, unlike the comment fragment.
        if (internalId >= 0)
            mPresenter.getSummaryById(internalId);
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast unboxes to int, so data must be a non-null Integer. Anything else throws
        // ClassCastException or NullPointerException.
        this.internalId = (int) data;
    }

    @Override
    public void showLoading() {
        layoutContent.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @OnClick(R2.id.btn_buy)
    public void onViewClicked() {
        toGoPay();
    }

    /**
     * Opens the payment route with a title extra and with the course id under the key
     * router_data_integer. The receiving screen must read that same key.
     */
    private void toGoPay() {
        ARouter.getInstance().build("/courselive/OrderPayActivity")
                .withString(Intent.EXTRA_TITLE, "订单结算")
                .withInt("router_data_integer", internalId)
                .navigation();
    }

    @Subscriber(tag = "/courselive/CourseIntroductionFragment")
    public void onEvents(Message msg) {
        // On the handled code the summary is reloaded for the same id, and other codes are
        // ignored.
        switch (msg.what) {
            case 1000022:
                if (internalId >= 0)
                    mPresenter.getSummaryById(internalId);
                break;
        }
    }

    @Override
    public void update(CourseIntroductionData data) {
        tvTitle.setText(data.getTitle());
        tvShop.setText(data.getShopName());
        // INVISIBLE hides the project line but keeps its space in the layout.
        tvProject.setVisibility(View.INVISIBLE);

        // The string resource is a format pattern, and the view total is put into its placeholder.
        tvStudyNo.setText(String.format(getString(R.string.courselive_stydy_times), data.getViewTotal()));
        ratingBar.setRating(data.getStar());
        // Layer 2 of a RatingBar's progress drawable is the filled-star layer, so tinting it with
        // SRC_ATOP recolours only the filled stars. The cast fails if the bar uses a drawable that
        // is not a LayerDrawable.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable progress = stars.getDrawable(2);
        progress.setColorFilter(getActivity().getResources().getColor(R.color.public_green), PorterDuff.Mode.SRC_ATOP);

        // A null or empty price shows as ¥0. Otherwise the value is appended, so a price of 99
        // shows ¥99.
        tvPrice.setText(ObjectUtils.isEmpty(data.getPrice()) ? "¥0" : "¥" + data.getPrice());
        tvContent.setText(data.getDescription());
        // The cast below requires the host to be CourseDetailsActivity. Any other host throws
        // ClassCastException when the course is already bought.
        if (data.isIsBuy()) {
            btnBuy.setVisibility(View.INVISIBLE);
            ((CourseDetailsActivity)getActivity()).setJoinGone();
        }
        layoutContent.setVisibility(View.VISIBLE);
        // The web view loads only when a URL is present, so an empty URL leaves whatever page was
        // loaded before.
        if (ObjectUtils.isNotEmpty(data.getViewUrl())) {
            mWebView.loadUrl(data.getViewUrl());
        }
    }

    @Override
    public void loadFail() {
    }
}
