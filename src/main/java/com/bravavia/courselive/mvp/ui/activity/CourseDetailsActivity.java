/*
 * Shows one course by its id. It loads the cover from the image extra, builds introduction,
 * lesson-list and comment fragments that each receive the same id, and pages them under a tab bar.
 * The fields marked Autowired carry the image, id and caller route, and initData reads them, so
 * they must be set before it runs. No presenter is attached, so the IView methods act directly on
 * this activity.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.mvp.ui.fragment.CourseCommentFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseIntroductionFragment;
import com.bravavia.courselive.mvp.ui.fragment.CourseListFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 课程详情: cover image over three tabs (introduction, lessons, comments) of one course, and a join
 * button that leads to the order.
 */
@Route(path = "/courselive/CourseDetailsActivity")
public class CourseDetailsActivity extends BaseActivity implements IView {

    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.btn_join)
    QMUIRoundButton btnJoin;

    @Autowired(name = "router_img")
    String img;
    /**
     * Stays -1 without the extra; the tabs then load nothing.
     */
    @Autowired(name = "router_data_integer")
    int internalId = -1;
    /**
     * The route of the screen that opened this one; "/courselive/MyCourseActivity" means the course
     * is already bought.
     */
    @Autowired(name = "router_data_string")
    String from;

    /**
     * Tab titles; their order must match mFragments, and their count sets the pager's offscreen
     * limit.
     */
    String[] mTitles = {"课程简介", "课程目录", "课程评价"};
    List<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        btnJoin.setChangeAlphaWhenPress(true);
        // The placeholder shows while the cover loads; centerCrop fills the view's bounds and
        // crops the overflow.
        Glide.with(this)
                .load(img)
                .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop())
                .into(ivCover);

        // Each fragment gets internalId through setData before the adapter sees it, and fragments
        // are added in the title order: introduction, lessons, comments.
        mFragments = new ArrayList<>();
        CourseIntroductionFragment introductionFragment = CourseIntroductionFragment.newInstance();
        introductionFragment.setData(internalId);
        mFragments.add(introductionFragment);
        CourseListFragment listFragment = CourseListFragment.newInstance();
        listFragment.setData(internalId);
        mFragments.add(listFragment);
        CourseCommentFragment commentFragment = CourseCommentFragment.newInstance();
        commentFragment.setData(internalId);
        mFragments.add(commentFragment);

        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // With 3 pages and a limit of 3, every page lies within the limit of any current page, so
        // all three fragments are created and kept alive rather than rebuilt when tabs switch.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);

        // equals is called on the literal, so a missing, null from simply leaves the button
        // visible.
        if ("/courselive/MyCourseActivity".equals(from)) {
            setJoinGone();
        }
    }

    /**
     * Hides the join button once the course is known to be bought.
     */
    public void setJoinGone() {
        btnJoin.setVisibility(View.GONE);
    }

    @OnClick(R2.id.btn_join)
    public void onViewClicked() {
        // Sends the id on under the same key this screen read it from; navigation(this) uses this
        // activity as the starting context.
        ARouter.getInstance().build("/courselive/OrderPayActivity")
                .withString(Intent.EXTRA_TITLE, "订单结算")
                .withInt("router_data_integer", internalId)
                .navigation(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException before any dialog is shown.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent with NullPointerException before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns this activity itself; showMessage passes it as the dialog's host.
     */
    public Activity getActivity() {
        return this;
    }
}
