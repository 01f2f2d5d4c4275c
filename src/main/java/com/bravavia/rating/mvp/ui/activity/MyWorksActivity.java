/*
 * Shows the works listed for one rating activity in a paged list and leads on to entry details or
 * sign-up. The RatingHomeData received under "router_data" supplies the id for
 * MyWorksPresenter.getMyWorks. That call gets true on the first load and on pull-to-refresh, and
 * false on load-more. The presenter calls back into showLoading, hideLoading and update. update
 * shows the submit layout only while fewer works are listed than the activity's maximum, and the
 * submit button passes the same data on to the sign-up route. An event-bus message sent to this
 * screen's tag closes it.
 */
package com.bravavia.rating.mvp.ui.activity;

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
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerMyWorksComponent;
import com.bravavia.rating.di.module.MyWorksModule;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/MyWorksActivity")
public class MyWorksActivity extends BaseActivity<MyWorksPresenter> implements MyWorksContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    /**
     * Set by MyWorksActivity_MembersInjector when the component built in setupActivityComponent
     * calls inject.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter;
    /**
     * Read from the launching intent's "router_data" extra by the matching Autowired class. It is
     * null when the route was opened without that extra.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view. inject fills mPresenter, mAdapter and
        // mLayoutManager, and initData uses all three.
        DaggerMyWorksComponent.builder()
                .appComponent(appComponent)
                .myWorksModule(new MyWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_my_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBtnSubmit.setChangeAlphaWhenPress(true);
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(mLayoutManager);
        // Refresh and the first load pass true for pullToRefresh, and load-more passes false. How
        // the flag changes the request is decided by the presenter.
        mSwipeLayout.setOnRefreshListener(() -> getData(true));

        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyWorksData worksData = mAdapter.getData().get(position);
            // Only statuses 0 and 1 open the detail screen. A negative status, or 2 and above,
            // makes a tap do nothing.
            if (worksData.getStatus() >= 0 && worksData.getStatus() < 2) {
                EntriesData entriesData = new EntriesData();
                entriesData.setResearchId(worksData.getResearchId());
                entriesData.setWorksId(worksData.getWorksId());
                entriesData.setFileType(worksData.getFileType());

                // The title joins the tapped row's tv_no and tv_name texts with no separator, so
                // "3" and "Sunset" give "3Sunset".
                TextView tv_no = view.findViewById(R.id.tv_no);
                TextView tv_name = view.findViewById(R.id.tv_name);
                ARouter.getInstance()
                        .build("/rating/EntriesDetailActivity")
                        .withParcelable("router_data", entriesData)
                        .withBoolean("router_data_boolean", true)
                        .withString(Intent.EXTRA_TITLE, tv_no.getText().toString() + tv_name.getText().toString())
                        .navigation();
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MyWorksData worksData = mAdapter.getData().get(position);
            if (worksData.getStatus() >= 0) {
                int status = worksData.getStatus();
                switch (status) {
                }
            }

            // Returning false leaves the long press unconsumed.
            return false;
        });

        // The first load counts as a refresh.
        getData(true);
    }

    private void getData(boolean pullToRefresh) {
        // With no router data no request is sent. The list then stays empty, and update never
        // shows the submit layout.
        if (ObjectUtils.isNotEmpty(data)) {
            mPresenter.getMyWorks(pullToRefresh, data.getId());
        }
    }

    @Override
    public void showLoading() {
        // mSwipeLayout is nulled by the view binding's unbind, so a late presenter callback must
        // not touch it.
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

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // A works item of file type 2 stops here with a tip dialog and does not go on to sign-up.
        if (data.getResearchWorksItem().getFileType() == 2) {
            showMessage("手机端不支持参加此类型活动");
            return;
        }
        // The same RatingHomeData is handed on to the sign-up route.
        Utils.customNavigation("/rating/SignUp1Activity", "选择分组", data);
    }

    @SuppressWarnings("unused")
    @Subscriber(tag = "/rating/MyWorksActivity")
    public void onEvents(Message msg) {
        // Only code 1000018 is handled, and it finishes this screen. Any other code is ignored.
        switch (msg.what) {
            case 1000018:
                killMyself();
                break;
        }
    }

    @Override
    public void update() {
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getResearchWorksItem())) {
            // With a maximum of 3, two listed works make the layout visible and three leave it
            // unchanged. Nothing here hides it again, so once shown it stays visible.
            if (mAdapter.getData().size() < data.getResearchWorksItem().getMaxNum()) {
                findViewById(R.id.layout_submit).setVisibility(View.VISIBLE);
            }
        }
    }
}
