/*
 * Lists rating activities in a paged RecyclerView and opens RatingDetailActivity for a tapped
 * item. RatingHomePresenter.getResearchList gets true on the first load and on pull-to-refresh,
 * and false on load-more. The presenter drives the refresh spinner through showLoading and
 * hideLoading. The adapter, the layout manager and a list of RatingHomeData come from the
 * component built in setupActivityComponent. An event-bus message sent to this screen's tag
 * reloads from the start.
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

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerRatingHomeComponent;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/rating/RatingHomeActivity")
public class RatingHomeActivity extends BaseActivity<RatingHomePresenter> implements RatingHomeContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mManager;
    @Inject
    List<RatingHomeData> lists;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is bound as the view. inject sets mPresenter, mAdapter and mManager, and
        // initData uses them.
        DaggerRatingHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeLayout.setOnRefreshListener(() -> {
            getDatas(true);
        });

        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RatingHomeData data = mAdapter.getData().get(position);
            // The tapped item goes along as the "router_data" parcelable, which
            // RatingDetailActivity's Autowired class reads back. Its name becomes the title extra.
            ARouter.getInstance().build("/rating/RatingDetailActivity")
                    .withString(Intent.EXTRA_TITLE, data.getName())
                    .withParcelable("router_data", data)
                    .navigation();
        });

        // Load-more is tied to rvList, so the adapter triggers it as the list nears its end.
        mAdapter.setOnLoadMoreListener(() -> {
            getDatas(false);
        }, rvList);

        getDatas(true);
    }

    /**
     * The flag is passed straight through, and the presenter decides how paging uses it.
     */
    private void getDatas(boolean pullToRefresh) {
        mPresenter.getResearchList(pullToRefresh);
    }

    @Override
    public void showLoading() {
        // mSwipeLayout may already be null if a presenter callback arrives after unbinding.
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

    @SuppressWarnings("unused")
    @Subscriber(tag = "/rating/RatingHomeActivity")
    public void onEvents(Message msg) {
        // Code 1000018 reloads this list, while both detail screens finish themselves on the same
        // code.
        switch (msg.what) {
            case 1000018:
                getDatas(true);
                break;
        }
    }
}
