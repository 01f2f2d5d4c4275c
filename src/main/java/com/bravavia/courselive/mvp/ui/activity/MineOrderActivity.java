/*
 * Shows the user's orders as swipeable pages under a tab strip, with one MineOrderFragment for
 * each entry in mTitles. Each fragment is fetched through its ARouter path and receives its page
 * index twice: as the router_data_integer extra and through setData. All fragments also share the
 * one page adapter. showLoading, hideLoading and updatePagerTitle do nothing here, so only
 * showMessage, launchActivity and killMyself have an effect for the presenter.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerMineOrderComponent;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.bravavia.courselive.mvp.ui.fragment.MineOrderFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.parent.mvp.contract.MineOrderContract;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/courselive/MineOrderActivity")
public class MineOrderActivity extends BaseActivity<MineOrderPresenter> implements MineOrderContract.View {
    /**
     * The number of entries sets how many fragments and tabs are created and also sets the
     * off-screen page limit.
     */
    String[] mTitles = {"待支付","已购买"};
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    List<Fragment> mFragments;

    @BindView(R2.id.tabs)
    TabLayout tabs;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_mine_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mFragments = new ArrayList<>();
        // The cast relies on the TabLayout's first child being the LinearLayout that holds the tab
        // views. Turning on middle dividers draws the vertical drawable between neighbouring tabs,
        // inset by a padding that RxUtil.getAutoHeight scales from 20.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.courselive_layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(),20));
        // The adapter is built before the loop so that each fragment can be given it through
        // setPageAdapter.
        HomeFragmentAdapter homeFragmentAdapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        for (int i = 0; i < mTitles.length; i++) {
            // navigation() returns the object registered for the route, and the cast requires it
            // to be a MineOrderFragment.
            MineOrderFragment orderFragment = (MineOrderFragment) ARouter.getInstance().build("/courselive/MineOrderFragment")
                    .withInt("router_data_integer", i).navigation();
            orderFragment.setData(i);
            mFragments.add(orderFragment);
            orderFragment.setPageAdapter(homeFragmentAdapter);
        }

        viewpager.setAdapter(homeFragmentAdapter);
        // With the limit equal to the title count (2 here), both pages stay alive when the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(mTitles.length);
        // setupWithViewPager creates one tab for each adapter page and keeps the selected tab and
        // the current page in step.
        tabs.setupWithViewPager(viewpager);


    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by Preconditions before the text is shown in a tip dialog.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(),0,message);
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

    @Override
    public void updatePagerTitle(int count) {

    }

}
