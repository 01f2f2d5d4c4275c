/*
 * Shows the works belonging to one rating entry in a grid. A tap opens a work's detail screen and
 * a child click asks to vote for it, with pull-to-refresh and load-more paging. The RatingHomeData
 * given to newInstance travels in the arguments bundle under "router_data" and is read back in
 * setupFragmentComponent, right after Dagger fills the presenter, adapter, list and layout
 * manager. initData then wires the list and starts the first load. Every fetch goes through
 * getDatas to the presenter with the entry's id.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerEntriesComponent;
import com.bravavia.rating.mvp.contract.EntriesContract;
import com.bravavia.rating.mvp.presenter.EntriesPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/rating/EntriesFragment")
public class EntriesFragment extends BaseFragment<EntriesPresenter> implements EntriesContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    RecyclerView.LayoutManager mManager;
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<EntriesData> lists;
    /**
     * Entry whose works are listed. getDatas reads its id on every fetch, so it must be present in
     * the arguments.
     */
    private RatingHomeData mData;

    /**
     * Storing the data in the arguments bundle lets the fragment re-read it after the system
     * recreates it. Use this factory, not the default constructor, or getArguments() returns null.
     */
    public static EntriesFragment newInstance(RatingHomeData data) {
        EntriesFragment fragment = new EntriesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("router_data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection must finish before initData, which uses mManager, mAdapter and mPresenter.
        DaggerEntriesComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        mData = getArguments().getParcelable("router_data");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_entries, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-down passes true, meaning a refresh from the start rather than the next page.
        mSwipeLayout.setOnRefreshListener(() -> getDatas(true));
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 10, true);
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(gridSpacingItemDecoration);
        // A row tap opens the detail screen with that row's EntriesData. The title is the row's
        // number and name text joined with no separator, so "3" and "Sunset" give "3Sunset". The
        // boolean flag is always false from here.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            ARouter.getInstance().build("/rating/EntriesDetailActivity")
                    .withParcelable("router_data", mAdapter.getData().get(position))
                    .withString(Intent.EXTRA_TITLE, tvNo.getText().toString() + tvName.getText().toString())
                    .withBoolean("router_data_boolean", false)
                    .navigation();
        });
        // A child-view click asks for confirmation first. Only the dialog's confirm callback sends
        // the vote, with the work's id and the row position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EntriesData data = mAdapter.getData().get(position);
            RxUtil.showConfirmDialog(getActivity(), "投票", "确认为作品\"" + data.getWorksName() + "\"投票吗？", (dialog, which) -> {
                dialog.dismiss();
                mPresenter.saveVote(data.getWorksId(), position);
            });
        });
        // Load-more passes false to request the following page. The RecyclerView is given so the
        // adapter can watch its scrolling.
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        // The first load is treated as a refresh.
        getDatas(true);
    }

    private void getDatas(boolean pullToRefresh) {
        mPresenter.getWorksByResearchId(pullToRefresh, mData.getId());
    }

    @Override
    public void showLoading() {
        // Both guards skip work when the view or adapter is null, for example after the views have
        // been unbound.
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(true);
        }
        if (ObjectUtils.isNotEmpty(mAdapter)) {
            // Load-more is turned off while the refresh spinner shows, and turned back on in
            // hideLoading.
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout)) {
            mSwipeLayout.setRefreshing(false);
        }
        if (ObjectUtils.isNotEmpty(mAdapter)) {
            mAdapter.setEnableLoadMore(true);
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
    public void addFooter() {
        View footer = new View(getActivity());
        // -1 is MATCH_PARENT, so the footer spans the full width. Its height comes from
        // RxUtil.getAutoHeight for 270. Each call adds one more footer.
        footer.setLayoutParams(new ViewGroup.LayoutParams(-1, RxUtil.getAutoHeight(getActivity(), 270)));
        mAdapter.addFooterView(footer);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
