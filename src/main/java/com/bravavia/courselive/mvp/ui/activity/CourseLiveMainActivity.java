/*
 * Home screen of the live courses module. initData starts an image banner, then builds one
 * course-list fragment per category id read from a resource array. The pages go into a ViewPager
 * that is linked to the tab strip, with titles taken from a parallel resource array. The toolbar's
 * right icon opens the my-courses screen through the router. The remaining methods carry out the
 * MVP view contract.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCourseLiveMainComponent;
import com.bravavia.courselive.mvp.contract.CourseLiveMainContract;
import com.bravavia.courselive.mvp.presenter.CourseLiveMainPresenter;
import com.bravavia.courselive.mvp.ui.fragment.CourseLiveHomeFragment;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.imgaEngine.GlideImageLoader;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播课程: a banner over one course list tab per category; the toolbar icon opens my courses.
 */
@Route(path = "/courselive/CourseLiveMainActivity")
public class CourseLiveMainActivity extends BaseActivity<CourseLiveMainPresenter> implements CourseLiveMainContract.View {

    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.public_toolbar_iv_right)
    ImageView ivRight;
    @BindView(R2.id.public_toolbar_right_iv_layout)
    RelativeLayout rightLayout;

    /**
     * One page per entry of courselive_classify_ids, kept in that array's order. The same list is
     * handed to the pager adapter.
     */
    List<Fragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseLiveMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The banner shows two bundled drawables, loaded through GlideImageLoader, and starts
        // cycling as soon as start is called.
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.courselive_banner1);
        images.add(R.drawable.courselive_banner2);
        banner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();

        // One list per category; the first id is empty, so that tab lists every course.
        String[] mTitles = getResources().getStringArray(R.array.courselive_classify_names);
        // Titles and pages come from two separate arrays. They must match in length and order,
        // because tab i takes its title from mTitles[i] and its list from classifyIds[i].
        String[] classifyIds = getResources().getStringArray(R.array.courselive_classify_ids);
        mFragments = new ArrayList<>();
        for (String classifyId : classifyIds) {
            mFragments.add(CourseLiveHomeFragment.newInstance(classifyId));
        }
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // Setting the limit to the tab count keeps every page alive, so with 5 tabs all 5 lists
        // stay loaded and switching tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(mTitles.length);
        // This must come after setAdapter, since the tabs are built from the adapter's pages and
        // titles.
        tabs.setupWithViewPager(viewpager);
    }

    @OnClick(R2.id.public_toolbar_right_iv_layout)
    public void onViewClicked() {
        // Opens MyCourseActivity by route path and passes its screen title as EXTRA_TITLE.
        ARouter.getInstance().build("/courselive/MyCourseActivity")
                .withString(Intent.EXTRA_TITLE, "我的课程")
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
        // Rejects a null message before any dialog is shown.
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
}
