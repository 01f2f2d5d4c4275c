/*
 * Shows a paged, pull-to-refresh list of live course entries and opens a course detail screen when
 * one is tapped. The fragment reads its id from the arguments during component setup; initData
 * then connects the injected layout manager and adapter to the RecyclerView and asks the presenter
 * for the first page. Refresh and load-more both go through getDatas, which passes the refresh
 * flag and the id to the presenter. showLoading and hideLoading only toggle the swipe spinner, and
 * a project string given through setData is copied onto a tapped item before navigating.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCourseLiveHomeComponent;
import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/courselive/CourseLiveHomeFragment")
public class CourseLiveHomeFragment extends BaseFragment<CourseLiveHomePresenter> implements CourseLiveHomeContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Course id read from the arguments under "router_data_string" and passed unchanged with every
     * presenter request.
     */
    private String id;
    /**
     * Set only by setData; when non-empty it overwrites the project on a tapped item.
     */
    private String mProject;

    @Inject
    BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter;
    @Inject
    List<CourseLiveHomeData> lists;
    @Inject
    RecyclerView.LayoutManager mManager;

    /**
     * Stores the id under the same "router_data_string" key that setupFragmentComponent reads
     * back; a fragment created without that arguments bundle gets null from getArguments() and
     * fails during setup.
     */
    public static CourseLiveHomeFragment newInstance(String id) {
        CourseLiveHomeFragment courseLiveHomeFragment = new CourseLiveHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("router_data_string", id);
        courseLiveHomeFragment.setArguments(bundle);
        return courseLiveHomeFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseLiveHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Read right after injection, from the bundle set in newInstance or supplied along the
        // route.
        id = getArguments().getString("router_data_string");

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh requests the first page again, and the spinner is stopped as soon as
        // getDatas returns.
        mSwipeLayout.setOnRefreshListener(() -> {
            getDatas(true);
            hideLoading();
        });
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The tapped item is looked up in the adapter's current data by the click position.
            CourseLiveHomeData result = mAdapter.getData().get(i);
            // ObjectUtils.isNotEmpty is false for both null and "", so an unset or blank project
            // leaves the item's own project in place.
            if (ObjectUtils.isNotEmpty(mProject)) {
                result.setProject(mProject);
            }
            // setProject above changes the item object held in the adapter's data; the route
            // itself carries only the preview image, a fixed title and the item's internal id.
            ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                    .withString("router_img", result.getPreImage())
                    .withString(Intent.EXTRA_TITLE, "课程详情")
                    .withInt("router_data_integer", result.getInternalId())
                    .navigation();
        });
        // Load-more asks for the next page with isRefresh false; the RecyclerView is passed so the
        // adapter can follow its scrolling.
        mAdapter.setOnLoadMoreListener(() -> getDatas(false), rvList);
        // The first load is issued as a refresh so the list starts from the beginning.
        getDatas(true);
    }

    private void getDatas(boolean isRefresh) {
        mPresenter.showDirectList(isRefresh, id);
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast throws ClassCastException for anything but a String; null simply leaves
        // mProject null.
        mProject = (String) data;
    }

    @Override
    public void showLoading() {
        // The guard covers calls made while mSwipeLayout is null, before binding or after unbind.
        if (ObjectUtils.isNotEmpty(mSwipeLayout))
            mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(mSwipeLayout))
            mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
