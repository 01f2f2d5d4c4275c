/*
 * Shows a paged list of platform notices with pull-to-refresh and load-more. Dagger supplies the
 * adapter and list after the title is set. initData wires the adapter and both paging listeners
 * and starts the first load. Each fetch goes through getData to the presenter, which drives the
 * refresh spinner through showLoading and hideLoading. Tapping a notice opens its detail screen.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerPlatformNoticeComponent;
import com.elmetix.ttw.parent.mvp.contract.PlatformNoticeContract;
import com.elmetix.ttw.parent.mvp.presenter.PlatformNoticePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/PlatformNoticeActivity")
public class PlatformNoticeActivity extends BaseActivity<PlatformNoticePresenter> implements PlatformNoticeContract.View {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * The layout manager, adapter and backing list come from the component built in
     * setupActivityComponent.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<PlatformNoticeData> mList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_platform_notice;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The title is set before injection, while the component is being assembled.
        setTitle("平台通知");
        DaggerPlatformNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached to the RecyclerView before the load-more listener is registered,
        // because that registration takes the same RecyclerView.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // A pull gesture reloads from the start, the same call as the first load.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        getData(true);
        // Scrolling to the end asks for the following page instead of reloading.
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
        // A notice opens in its detail screen, the route that takes it as parcelable_data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/app/NoticeDetailActivity").withString(Intent.EXTRA_TITLE, "通知详情")
                .withParcelable("parcelable_data", mAdapter.getItem(position)).navigation(this));
    }

    private void getData(boolean isNew) {
        // true reloads from the start, false fetches the next page; 500 is the message type.
        mPresenter.getSendMsgList(isNew, 500);
    }

    @Override
    public void showLoading() {
        // The swipe layout's own spinner serves as the loading indicator, so a presenter-driven
        // load looks like a pull refresh.
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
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
