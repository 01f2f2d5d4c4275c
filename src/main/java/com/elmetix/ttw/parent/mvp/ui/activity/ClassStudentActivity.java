/*
 * Shows the students of the class passed in as router_data, page by page, and lets rows be marked
 * and removed. Injection must fill mPresenter, mAdapter and layoutManager before initData wires
 * the list. Every load, refresh and removal then goes to the presenter with mData.getId() as the
 * class id, and the presenter answers through the View contract. Removal marks are per-row flags
 * on ClassStudentData that the footer button inverts and the adapter redraws.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerClassStudentComponent;
import com.elmetix.ttw.parent.mvp.contract.ClassStudentContract;
import com.elmetix.ttw.parent.mvp.presenter.ClassStudentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 班级成员: the class's students, page by page; the head teacher can remove one.
 */
@Route(path = "/app/ClassStudentActivity")
public class ClassStudentActivity extends BaseActivity<ClassStudentPresenter> implements ClassStudentContract.View {
    /**
     * The member list asked for: 1 the students (2 would be their parents).
     */
    private static final int TYPE_STUDENT = 1;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Injected rather than built here, so setupActivityComponent must run before initData; its
     * data list is what click positions index into.
     */
    @Inject
    BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Filled from the route's "router_data" extra; initData and addFooter read it unchecked, so
     * this screen needs a class to open.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassStudentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_student;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // Pull-to-refresh asks for the first page again (true), the same call initData makes for
        // the opening load.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getUserByBjid(true, mData.getId(), TYPE_STUDENT));
        // Reaching the end of rvList asks for the following page (false); the adapter watches
        // rvList to tell when that is.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getUserByBjid(false, mData.getId(), TYPE_STUDENT), rvList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClassStudentData data = mAdapter.getData().get(position);
            // The stored authUserId goes as the user doing the removal, with the row's user id and
            // its position in the data list.
            mPresenter.deleteMemberByManager(mData.getId(), SPUtils.getInstance().getString("authUserId"), data.getUserId(), position);
        });
        mPresenter.getUserByBjid(true, mData.getId(), TYPE_STUDENT);
    }

    /**
     * The head teacher gets one button under the list that shows or hides the remove marks.
     */
    @Override
    public void addFooter() {
        // Two guards: only when the stored authUserId equals mData.getBzrgh(), where a null from
        // getBzrgh just fails equals, and only once, since an existing footer means an earlier
        // call already added the button.
        if (!SPUtils.getInstance().getString("authUserId").equals(mData.getBzrgh()) || mAdapter.getFooterLayoutCount() > 0) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
        Button button = view.findViewById(R.id.bt_ok);
        button.setText(R.string.profile_remove_member);
        button.setOnClickListener(v -> {
            // Flags are inverted, not set: false, false becomes true, true on one tap and false,
            // false on the next.
            for (ClassStudentData data : mAdapter.getData()) {
                data.setDelete(!data.isDelete());
            }
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.addFooterView(view);
    }

    @Override
    public void showLoading() {
        // swipeLayout is null after ClassStudentActivity_ViewBinding.unbind(), so a late call is
        // dropped instead of throwing.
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
