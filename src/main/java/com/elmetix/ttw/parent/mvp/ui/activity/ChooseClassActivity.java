/*
 * Lists the grades loaded by the create-class presenter and returns the one the user taps.
 * initData attaches the list, lets pull-to-refresh repeat the same load, and starts the first
 * load. The presenter drives the refresh spinner through showLoading and hideLoading. A tap marks
 * that item alone as selected, sets RESULT_OK with its code and name, and finishes, so a caller
 * has to start this screen for a result to receive them.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerCreateClassComponent;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 选择年级: the grades of my school; the one tapped goes back to the create screen as "nj" (code)
 * and "njmc" (name).
 */
@Route(path = "/app/ChooseClassActivity")
public class ChooseClassActivity extends BaseActivity<CreateClassPresenter> implements CreateClassContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @Inject
    BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Uses the create-class component and presenter, so this screen answers to that contract's
        // view methods.
        DaggerCreateClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // Refresh runs the same load as startup; the spinner is turned off by hideLoading when the
        // presenter finishes, not here.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getZxxx02ListByXxid());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChooseClassData data = mAdapter.getData().get(position);
            for (ChooseClassData item : mAdapter.getData()) {
                // Compares by reference, so only the tapped object ends up selected, even if
                // another item holds equal values.
                item.setSelected(item == data);
            }
            mAdapter.notifyDataSetChanged();
            // Both extras come from the tapped item: tapping position 1 returns the second row's
            // code as nj and its name as njmc.
            setResult(RESULT_OK, new Intent().putExtra("nj", data.getCode()).putExtra("njmc", data.getName()));
            killMyself();
        });
        mPresenter.getZxxx02ListByXxid();
    }

    @Override
    public void showLoading() {
        // The null check lets the presenter call this even when the bound field is not set.
        if (null != swipeLayout) swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (null != swipeLayout) swipeLayout.setRefreshing(false);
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
