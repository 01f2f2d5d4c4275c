/*
 * Lists the teachers of the class passed in as router_data so the signed-in user can hand the
 * class over. Tapping a row whose isBzr() is false opens a confirmation naming that teacher.
 * Confirming calls switchClassManager with the class id, the stored authUserId and the chosen user
 * id. The list comes whole from getTeacherByClass on open and on pull-to-refresh, with no paging
 * or footer.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerClassTransferComponent;
import com.elmetix.ttw.parent.mvp.contract.ClassTransferContract;
import com.elmetix.ttw.parent.mvp.presenter.ClassTransferPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 转让班级: the class's teachers; the one tapped becomes its head teacher.
 */
@Route(path = "/app/ClassTransferActivity")
public class ClassTransferActivity extends BaseActivity<ClassTransferPresenter> implements ClassTransferContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @Inject
    BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Autowired(name = "router_data")
    ClassDetailsData mData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassTransferComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_transfer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(() -> mPresenter.getTeacherByClass(mData.getId()));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row object is captured before the dialog opens, so a list reload while it is
            // showing does not change who is named or sent.
            ClassTeacherData data = mAdapter.getData().get(position);
            // A row flagged isBzr() never opens the dialog.
            if (data.isBzr()) return;
            RxUtil.showConfirmDialog(getActivity(), "转让班级", "确定将班级转让给" + data.getRealName() + "吗？", (dialog, index) -> {
                // The dialog closes before the request; what follows the switch is left to the
                // presenter's callbacks.
                dialog.dismiss();
                mPresenter.switchClassManager(mData.getId(), SPUtils.getInstance().getString("authUserId"), data.getUserId());
            });
        });
        // The opening load uses the same call as pull-to-refresh.
        mPresenter.getTeacherByClass(mData.getId());
    }

    @Override
    public void showLoading() {
        // swipeLayout is null once ClassTransferActivity_ViewBinding.unbind() has run, so a late
        // call is ignored.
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
