/*
 * Shows a paged news list under a banner header, with pull-to-refresh and load-more. initData
 * wires the injected layout manager and adapter, adds the banner, then loads the first page. Swipe
 * refresh reloads with true, reaching the end loads more with false, and tapping a row opens the
 * web view route with that row's URL. The swipe layout's spinner serves as the presenter's loading
 * indicator.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.imgaEngine.GlideImageLoader;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerDiscoverComponent;
import com.elmetix.ttw.parent.mvp.contract.DiscoverContract;
import com.elmetix.ttw.parent.mvp.presenter.DiscoverPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/DiscoverFragment")
public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverContract.View {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created together with the header and kept, so later header refreshes reuse it.
     */
    private Banner banner;
    private View header;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // The header is added before the first load, so it sits above the rows from the start.
        addOrRefreshHeaderView();
        getData(true);
        // Load-more is bound to rvList and passes false, which marks a continuation rather than a
        // refresh.
        mAdapter.setOnLoadMoreListener(() -> {
            getData(false);
        }, rvList);
        // Pull-to-refresh takes the same path as the first load, passing true.
        mSwipeLayout.setOnRefreshListener(() -> {
            getData(true);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The title is fixed. The row's URL is sent under the router string key, read from the
            // adapter's current data at the clicked position.
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString(Intent.EXTRA_TITLE, "资讯详情")
                    .withString("router_data_string", mAdapter.getData().get(position).getUrl())
                    .navigation();
        });
    }

    /**
     * This is the single entry point to the presenter: true for the first load and for refresh,
     * false for load-more.
     */
    private void getData(boolean enableRefresh) {
        mPresenter.getContentList(enableRefresh);
    }

    @Override
    public void showLoading() {
        // Guards against a null swipe layout, for example after the views are unbound.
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
        RxUtil.showTipDialog(getActivity(), 0, message);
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
    public void setData(@Nullable Object data) {

    }

    private void addOrRefreshHeaderView() {
        // Keeps the banner header shown even when the list is empty and the empty view is
        // displayed.
        mAdapter.setHeaderAndEmpty(true);
        List<String> list = new ArrayList<>();
        // The asset is copied into the external cache on every call, and the banner is given that
        // file's path.
        File file = new File(getActivity().getExternalCacheDir(), "img_discovery.png");
        ResourceUtils.copyFileFromAssets("img_discovery.png", file.getPath());
        list.add(file.getPath());
        // The header is inflated and added only once. Later calls only reset the banner's images,
        // so the adapter never gets a second header.
        if (header == null) {
            // Inflated with no parent, so the adapter's header container supplies the layout
            // params.
            header = getLayoutInflater().inflate(R.layout.discover_banner_header, null);
            banner = (Banner) header.findViewById(R.id.banner);
            mAdapter.addHeaderView(header);
        }
        // Passes a one-image list, and start() begins showing the current images.
        this.banner.setImages(list)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(position -> {

                })
                .start();
    }
}
