/*
 * Shows a paged list of platform notices and acts on them. initData puts the injected adapter and
 * layout manager on the RecyclerView and requests the first page. Pull-to-refresh reloads from the
 * start, and reaching the end of the list loads more. Tapping a child view of an unhandled notice
 * that has linkBack data asks the presenter to join a class, and a long press offers deletion. The
 * presenter drives the swipe spinner through showLoading and hideLoading.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.LinkBack;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerVerifyMessageComponent;
import com.elmetix.ttw.parent.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.parent.mvp.presenter.VerifyMessagePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * 验证消息
 */
@Route(path = "/app/VerifyMessageActivity")
public class VerifyMessageActivity extends BaseActivity<VerifyMessagePresenter> implements VerifyMessageContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Filled by the inject call in setupActivityComponent; initData uses all three, so injection
     * must come first.
     */
    @Inject
    BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    Gson mGson;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        setTitle("验证消息");
        DaggerVerifyMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data; for example, position 2 is the
            // third notice shown.
            PlatformNoticeData entity = mAdapter.getData().get(position);
            if (ObjectUtils.isNotEmpty(entity.getLinkBack())) {
                // Notices with dealStatus 1 are ignored, so tapping them sends no request.
                if (entity.getDealStatus() == 1)
                    return;

                // linkBack is read as a JSON array of LinkBack, and only the first element's
                // params are used, so the array needs at least one entry or get(0) throws.
                List<LinkBack> list = mGson.fromJson(entity.getLinkBack(), new TypeToken<List<LinkBack>>() {
                }.getType());
                LinkBack.ParamsBean bean = list.get(0).getParams();
                // Sends the params id, the authUserId saved in SPUtils, and the params
                // accessUserId, plus the inbox id and row position so the presenter can update
                // that row.
                mPresenter.joinedClassByManager(String.valueOf(bean.getId()), SPUtils.getInstance().getString("authUserId"), String.valueOf(bean.getAccessUserId())
                        , entity.getInboxId(), position);
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PlatformNoticeData entity = mAdapter.getData().get(position);

            // Index 0 only closes the dialog; index 1 deletes the notice by inbox id and row
            // position, then closes it.
            RxUtil.showDeleteDialog(getActivity(), (dialog, index) -> {
                switch (index) {
                    case 0:
                        dialog.dismiss();
                        break;
                    case 1:
                        mPresenter.delApplyClass(entity.getInboxId(), position);
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            // Reports the long press as not consumed.
            return false;
        });
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        // The first load uses refresh mode (true); load-more requests pass false so that they
        // append a page.
        getData(true);
        mAdapter.setOnLoadMoreListener(() -> getData(false), rvList);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_message;
    }

    private void getData(boolean pullToRefresh) {
        // The refresh flag is passed along with a fixed second argument of 400.
        mPresenter.getSendMsgList(pullToRefresh, 400);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Reuses the pull-to-refresh spinner as the loading indicator for every request.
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
}
