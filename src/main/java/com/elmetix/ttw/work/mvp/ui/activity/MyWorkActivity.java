/*
 * Shows a student's work list in a swipe-to-refresh RecyclerView and asks the presenter for it by
 * a type code taken from isHistory: 1 when false, 2 when true. Dagger injection in
 * setupActivityComponent supplies the presenter, adapter and layout manager that initData then
 * wires together, so injection has to happen first. Pull-to-refresh, the first load and one
 * event-bus code call with isRefresh true, and load-more calls with false. Tapping an item opens
 * its detail screen and marks it read locally, and the toolbar button reopens this same route with
 * the flag set.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.R2;
import com.elmetix.ttw.work.di.component.DaggerMyWorkComponent;
import com.elmetix.ttw.work.di.module.MyWorkModule;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.MyWorkPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * This one path serves both lists; the toolbar button navigates back to it with
 * router_data_boolean true.
 */
@Route(path = "/work/MyWorkActivity")
public class MyWorkActivity extends BaseActivity<MyWorkPresenter> implements MyWorkContract.View {

    @Inject
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<WorkListData> mList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R2.id.public_toolbar_right_tv)
    TextView mPublicToolbarRightTv;
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.public_toolbar_right_tv_layout)
    AutoRelativeLayout mPublicToolbarRightTvLayout;
    /**
     * Filled from the router_data_boolean extra and passed on to the detail screen with each item
     * tap.
     */
    @Autowired(name = "router_data_boolean")
    boolean isHistory;
    private int type;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myWorkModule(new MyWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_my_work; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the false branch makes the right toolbar button visible, so a history instance does
        // not show it from here.
        if (!isHistory) { //default "我的作业"
            setTitle("我的作业");
            type = 1;
            mPublicToolbarRightTvLayout.setVisibility(View.VISIBLE);
            mPublicToolbarRightTv.setText("历史作业");
            mPublicToolbarRightTv.setTextColor(getResources().getColor(R.color.public_color_979797));
        } else {//"历史作业"
            type = 2;
        }

        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // The swipe gesture reloads with isRefresh true.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        // The adapter calls this as the list nears its end, and isRefresh false separates it from
        // a reload.
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        // i is the adapter position, so the item comes from the adapter's data and the same
        // position is redrawn below.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            WorkListData data = mAdapter.getData().get(i);
            ARouter.getInstance().build("/work/WorkDetailActivity")
                    .withString(Intent.EXTRA_TITLE, "作业详情")
                    .withInt("router_data_integer", data.getWorkId())
                    .withBoolean("router_data_boolean", isHistory)
                    .navigation(getActivity());
            // The read flag is set on the local item right away, and notifyItemChanged redraws
            // only that row.
            data.setHasRead(1);
            mAdapter.notifyItemChanged(i);
        });
        // The first load runs after every listener is in place.
        getData(true);
    }

    private void getData(boolean isRefresh) {
        mPresenter.recordList4Student(isRefresh, type);
    }

    @Override
    public void showLoading() {
        // The check makes a call that comes after the views are unbound do nothing instead of
        // throwing.
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Receives event-bus messages posted with this route string as tag; only code 1000027 is
     * handled, reloading with isRefresh true, and other codes fall through.
     */
    @Subscriber(tag = "/work/MyWorkActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000027:{
                getData(true);//刷新当前列表
                break;
            }
        }
    }

    @OnClick(R2.id.public_toolbar_right_tv_layout)
    public void onViewClicked() {
        // Opens a new instance of this route with the flag true, so that instance requests type 2
        // and leaves this screen beneath it.
        ARouter.getInstance().build("/work/MyWorkActivity")
                .withString(Intent.EXTRA_TITLE, "历史作业")
                .withBoolean("router_data_boolean", true)
                .navigation(getActivity());
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
