/*
 * Lists the award-winning works of one rating item in a two-column paged grid. The item passed in
 * under "router_data" supplies the id that each page request sends to the presenter. Pull to
 * refresh asks for the first page and the adapter's load-more callback asks for the next one. The
 * adapter, list and layout manager come from injection. showLoading and hideLoading switch the
 * refresh spinner and load-more in opposite directions. Tapping a cell opens the entry detail
 * screen.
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
import com.bravavia.rating.di.component.DaggerWinningWorkComponent;
import com.bravavia.rating.di.module.WinningWorkModule;
import com.bravavia.rating.mvp.contract.WinningWorkContract;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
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

@Route(path = "/rating/WinningWorkFragment")
public class WinningWorkFragment extends BaseFragment<WinningWorkPresenter> implements WinningWorkContract.View {


    /**
     * Stores the item under "router_data", the key setupFragmentComponent reads back.
     */
    public static WinningWorkFragment newInstance(RatingHomeData data) {
        WinningWorkFragment primaryFragment = new WinningWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("router_data", data);
        primaryFragment.setArguments(bundle);
        return primaryFragment;
    }

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * The adapter, backing list and layout manager are built by the module that receives this
     * view. The list field is not read anywhere in this class.
     */
    @Inject
    BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter;

    @Inject
    List<EntriesData> lists;


    @Inject
    RecyclerView.LayoutManager mManager;
    private RatingHomeData mData;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as its view. Injection must finish before initData
        // uses mAdapter and mManager.
        DaggerWinningWorkComponent.builder().appComponent(appComponent).winningWorkModule(new WinningWorkModule(this)).build().inject(this);
        mData = getArguments().getParcelable("router_data");

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_winning_work, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeLayout.setOnRefreshListener(() -> getDatas(true));
        // Spacing for a two-column grid, using a 20-unit gap scaled by RxUtil.getAutoWidth.
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(2, RxUtil.getAutoWidth(getActivity(), 20), true);
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(spacingItemDecoration);
        // The title is the clicked cell's number text followed by its name text, with nothing in
        // between. For example, "No.3" and "Poster" give "No.3Poster". The parcel sent is the
        // adapter's item at the same position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TextView tvIndex = view.findViewById(R.id.tv_no);
            TextView tvName = view.findViewById(R.id.tv_name);
            ARouter.getInstance()
                    .build("/rating/EntriesDetailActivity")
                    .withParcelable("router_data",mAdapter.getData().get(position))
                    .withString(Intent.EXTRA_TITLE,tvIndex.getText().toString()+tvName.getText().toString())
                    .withBoolean("router_data_boolean2",true)
                    .navigation();
        });
        // Load-more passes false to ask for the next page, while refresh passes true for the first
        // page. The listener is attached to rvList so the adapter can watch its scrolling.
        mAdapter.setOnLoadMoreListener(() -> {
            getDatas(false);
        }, rvList);
        // Performs the first load as a refresh.
        getDatas(true);
    }

    private void getDatas(boolean pullToRefresh) {
        mPresenter.getAwardWorksByResearchId(pullToRefresh,mData.getId());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Load-more is turned off while a load runs, so reaching the end of the list cannot start
        // a second request.
        mSwipeLayout.setRefreshing(true);
        mAdapter.setEnableLoadMore(false);

    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity() , 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void addFooter() {
        // Adds a blank view 270 design units tall, scaled by RxUtil.getAutoHeight, after the last
        // row. Each call adds one more footer.
        View footer = new View(getActivity());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                RxUtil.getAutoHeight(getActivity(), 270));
        footer.setLayoutParams(layoutParams);
        mAdapter.addFooterView(footer);
    }
}
