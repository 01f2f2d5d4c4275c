/*
 * Lists the user's courses in a pull-to-refresh RecyclerView and opens a course's detail page when
 * a row is tapped. Both pulling down and the adapter's load-more go through getDatas, which calls
 * the presenter's getMyCourseList with pullToRefresh true or false. showLoading and hideLoading
 * only toggle the swipe spinner. The layout manager, adapter and list are supplied by Dagger, and
 * the two views come from the layout binding.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerMyCourseComponent;
import com.bravavia.courselive.mvp.contract.MyCourseContract;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/courselive/MyCourseActivity")
public class MyCourseActivity extends BaseActivity<MyCoursePresenter> implements MyCourseContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @Inject
    LinearLayoutManager mManager;
    @Inject
    MyCourseMultiAdapter mAdapter;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    List<MyCourseData> lists;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_my_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A pull-down passes true; the load-more listener below passes false for the same
        // presenter call.
        mSwipeLayout.setOnRefreshListener(() -> {
            getDatas(true);
        });

        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Position i indexes the adapter's current data, so myCourseData is the tapped row.
            // Both item types open the same detail route with different extras. ITEM sends the
            // title read from the row's tv_title view plus this screen's route as
            // router_data_string. ITEM_AD sends a fixed title instead. Any other item type does
            // nothing.
            MyCourseData myCourseData = mAdapter.getData().get(i);
            if (myCourseData.getItemType() == MyCourseMultiAdapter.ITEM) {
                // The row must contain a tv_title view; otherwise findViewById returns null and
                // getText throws.
                TextView textView = view.findViewById(R.id.tv_title);
                ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                        .withString(Intent.EXTRA_TITLE, textView.getText().toString())
                        .withString("router_data_string", "/courselive/MyCourseActivity")
                        .withString("router_img", myCourseData.getPreImage())
                        .withInt("router_data_integer", myCourseData.getInternalId())
                        .navigation();
            } else if (myCourseData.getItemType() == MyCourseMultiAdapter.ITEM_AD) {
                ARouter.getInstance()
                        .build("/courselive/CourseDetailsActivity")
                        .withString("router_img", myCourseData.getPreImage())
                        .withInt("router_data_integer", myCourseData.getInternalId())
                        .withString(Intent.EXTRA_TITLE, "课程详情")
                        .navigation();
            }
        });
        // Passing rvList attaches the listener to that RecyclerView, so reaching the end of the
        // list triggers getDatas(false).
        mAdapter.setOnLoadMoreListener(() -> {
            getDatas(false);
        }, rvList);
        mAdapter.loadMoreFail();

        // The first load is requested as a refresh, the same as a pull-down.
        getDatas(true);


    }

    private void getDatas(boolean pullToRefresh) {
        mPresenter.getMyCourseList(pullToRefresh);
    }

    @Override
    public void showLoading() {
        // mSwipeLayout is set to null on unbind, so the checks let a late loading callback arrive
        // after that without crashing.
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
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

}
