/*
 * Hosts the detail screen for one rating activity. It shows three tabbed fragments, each built
 * from the RatingHomeData received under "router_data", plus a submit button. The button's first
 * visibility comes from the user's upload right, and its label is set by an event-bus message.
 * onViewClicked chooses the next route by comparing that label with MY_WORKS or TAKE_PART. Another
 * message closes the screen. The loading and update callbacks are empty.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.bravavia.rating.mvp.ui.fragment.EntriesFragment;
import com.bravavia.rating.mvp.ui.fragment.RatingDetailFragment;
import com.bravavia.rating.mvp.ui.fragment.WinningWorkFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/RatingDetailActivity")
public class RatingDetailActivity extends BaseActivity<RatingDetailPresenter> implements RatingDetailContract.View {

    List<Fragment> mFragments;
    /**
     * onViewClicked matches these labels exactly. Changing either string changes which branch
     * runs.
     */
    public final static String MY_WORKS = "我的作品";
    public final static String TAKE_PART = "我要参加";
    /**
     * The tab titles follow the same order as the fragments added in initData. Their count also
     * sets the offscreen page limit.
     */
    String[] mTitles = {"活动详情", "参赛作品", "获奖作品"};
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @Autowired(name = "router_data")
    RatingHomeData data;
    @BindView(R2.id.btn_submit)
    QMUIAlphaButton btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();

        // All three fragments receive the same data object.
        RatingDetailFragment ratingDetailFragment = RatingDetailFragment.newInstance(data);
        mFragments.add(ratingDetailFragment);

        EntriesFragment entriesFragment = EntriesFragment.newInstance(data);
        mFragments.add(entriesFragment);

        WinningWorkFragment winningWorkFragment = WinningWorkFragment.newInstance(data);
        mFragments.add(winningWorkFragment);

        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // With 3 pages and a limit of 3, every fragment stays alive, so switching tabs does not
        // recreate them.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);

        // Only a couldUpload of 1 shows the button at start. Any other value hides it until a
        // 1000015 message with arg1 above 0 arrives.
        if (data.getUserRight().getCouldUpload() == 1) {
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // A label that matches neither constant makes the click do nothing.
        if (btnSubmit.getText().toString().equals(MY_WORKS)) {
            Utils.customNavigation("/rating/MyWorksActivity", MY_WORKS, data);
        } else if (btnSubmit.getText().toString().equals(TAKE_PART)) {
            // File types 2 and 0 both stop with the same tip. Any other type goes on to sign-up.
            if (data.getResearchWorksItem().getFileType() == 2) {
                showMessage("手机端不支持参加此类型活动");
                return;
            } else if (data.getResearchWorksItem().getFileType() == 0) {
                showMessage("手机端不支持参加此类型活动");
                return;
            }
            Utils.customNavigation("/rating/SignUp1Activity", "选择分组", data);
        }
    }

    @SuppressWarnings("unused")
    @Subscriber(tag = "/rating/RatingDetailActivity")
    public void onEvents(Message msg) {
        // For 1000015, an arg1 above 0 sets MY_WORKS and forces the button visible. An arg1 of 0
        // or below sets TAKE_PART but keeps the visibility initData chose.
        switch (msg.what) {
            case 1000015:
                if (msg.arg1 > 0) {
                    btnSubmit.setText(MY_WORKS);
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    btnSubmit.setText(TAKE_PART);
                }
                break;
            case 1000018:
                killMyself();
                break;
        }
    }

    @Override
    public void update(RatingDetailData resultData) {

    }
}
