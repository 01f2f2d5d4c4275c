/*
 * Lists the current user's classes with pull-to-refresh, loading them through
 * MineClassPresenter.getClassByUser at start, on a swipe and on four event-bus codes. Dagger
 * receives this activity as the view and injects the presenter, adapter and layout manager before
 * initData wires them to the bound views. A tap sends the whole MineClassData row as a parcelable
 * to the class details route. A long press on a row whose isBzr() is true asks for confirmation
 * and then calls deleteClass. The presenter reports an empty result through showAdapterEmpty, and
 * loading through showLoading and hideLoading.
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
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerMineClassComponent;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.elmetix.ttw.parent.mvp.presenter.MineClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 我的班级: my classes; a class opens its details, a long press deletes one I manage, the toolbar
 * creates one.
 */
@Route(path = "/app/MineClassActivity")
public class MineClassActivity extends BaseActivity<MineClassPresenter> implements MineClassContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // Pull-to-refresh reloads the whole list, using the same call as the first load at the end
        // of initData.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getClassByUser());
        // The row object itself, not an id, is handed to the details page, so that page sees the
        // list's copy as it was when tapped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/app/ClassDetailsActivity")
                .withString(Intent.EXTRA_TITLE, "班级详情")
                .withParcelable("router_data", mAdapter.getData().get(position))
                .navigation(getActivity()));
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MineClassData data = mAdapter.getData().get(position);
            // Returning false leaves the long press unconsumed, so no dialog appears for rows the
            // user does not manage.
            if (!data.isBzr()) return false;
            // data and position are captured now and used only when a dialog button is chosen.
            // Only index 1 calls the presenter; any other choice just closes the dialog.
            RxUtil.showDeleteDialog(getActivity(), (dialog, index) -> {
                dialog.dismiss();
                if (index == 1) {
                    // The user id is read from shared preferences under "authUserId" at confirm
                    // time, and the row's position is passed along with the class id.
                    mPresenter.deleteClass(data.getId(), SPUtils.getInstance().getString("authUserId"), position);
                }
            });
            return true;
        });
        mPresenter.getClassByUser();
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        ARouter.getInstance().build("/app/CreateClassActivity")
                .withString(Intent.EXTRA_TITLE, "创建班级")
                .navigation(getActivity());
    }

    /**
     * 100005 created, 100008 joined or left, 100009 handed over, 100010 renamed: loaded again.
     */
    @Subscriber(tag = "/app/MineClassActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 100005:
            case 100008:
            case 100009:
            case 100010:
                // Every listed code triggers a full reload rather than a change to one row.
                mPresenter.getClassByUser();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAdapterEmpty() {
        // Replaces the adapter's empty view with RxUtil's no_data view; BaseQuickAdapter shows it
        // only while its data list is empty.
        mAdapter.setEmptyView(RxUtil.getEmptyView(getActivity(), RxUtil.ErrorCode.no_data));
    }

    @Override
    public void showLoading() {
        // The null check skips the call once unbind has cleared swipeLayout.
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
