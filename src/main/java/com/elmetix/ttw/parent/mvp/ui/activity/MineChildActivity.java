/*
 * Shows the parent's children in a RecyclerView with pull-to-refresh, with all data coming from
 * MineChildPresenter. Dagger injection in setupActivityComponent supplies the presenter, the
 * adapter and the layout manager. initData then wires them to the bound views, so injection must
 * happen before initData runs. getChildren(true) runs at start, on a swipe and when either of two
 * event-bus codes arrives. The presenter drives the spinner through showLoading and hideLoading.
 * Row taps and the add button only navigate to other routes.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerMineChildComponent;
import com.elmetix.ttw.parent.di.module.MineChildModule;
import com.elmetix.ttw.parent.mvp.contract.MineChildContract;
import com.elmetix.ttw.parent.mvp.presenter.MineChildPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 我的孩子: the children bound to me; a child opens its details, the toolbar adds one.
 */
@Route(path = "/app/MineChildActivity")
public class MineChildActivity extends BaseActivity<MineChildPresenter> implements MineChildContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Comes from the component built with MineChildModule(this). initData attaches it to rvList,
     * and row data is read back from its getData() list.
     */
    @Inject
    BaseQuickAdapter<FamilyBean, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineChildComponent
                .builder()
                .appComponent(appComponent)
                .mineChildModule(new MineChildModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_child;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // A swipe repeats the same call, with the same argument, as the first load at the end of
        // initData.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getChildren(true));
        // A child's details are found by the child's QR code text, "student_" and its user id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes getData(), the list the adapter is currently showing, so the bean
            // is the row that was tapped.
            FamilyBean bean = mAdapter.getData().get(position);
            // For a bean whose userid is 42, the route receives "student_42"; the bean's cyxm
            // becomes the next page's title.
            ARouter.getInstance().build("/app/ChildInfoActivity")
                    .withString(Intent.EXTRA_TITLE, bean.getCyxm())
                    .withString("router_data_string", "student_" + bean.getUserid())
                    .withBoolean("router_data_boolean", true)
                    .navigation(getActivity());
        });
        mPresenter.getChildren(true);
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        ARouter.getInstance().build("/app/AddChildActivity")
                .withString(Intent.EXTRA_TITLE, "添加孩子")
                .navigation(getActivity());
    }

    /**
     * 1000025 a child was added, 1000026 a relationship changed: the list is loaded again.
     */
    @Subscriber(tag = "/app/MineChildActivity")
    public void onEvents(Message message) {
        // Any other what value is ignored, so a new event code needs its own case here before it
        // can trigger a reload.
        switch (message.what) {
            case 1000025:
            case 1000026:
                mPresenter.getChildren(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // The null check covers a call that arrives after unbind has cleared swipeLayout.
        if (null != swipeLayout) swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (null != swipeLayout) swipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before any dialog is built.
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
        // The activity itself serves as the Activity for navigation and dialogs.
        return this;
    }
}
