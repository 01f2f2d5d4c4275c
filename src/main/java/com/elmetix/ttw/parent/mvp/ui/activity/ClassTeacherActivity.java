/*
 * Lists the teachers of the class passed in as router_data. When the stored authUserId equals
 * mData.getBzrgh(), the user can also open subject editing or remove teachers. The whole list
 * loads on open, on pull-to-refresh, and again when the event bus posts message 100007 under this
 * activity's route tag. A row tap opens /app/ChooseSubjectActivity with that row's data; child
 * clicks ask the presenter to remove the row's user.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerClassTeacherComponent;
import com.elmetix.ttw.parent.mvp.contract.ClassTeacherContract;
import com.elmetix.ttw.parent.mvp.presenter.ClassTeacherPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 班级老师: the class's teachers and their subjects; the head teacher sets a teacher's subjects
 * (a tap) or removes a teacher.
 */
@Route(path = "/app/ClassTeacherActivity")
public class ClassTeacherActivity extends BaseActivity<ClassTeacherPresenter> implements ClassTeacherContract.View {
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
        DaggerClassTeacherComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_teacher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // No paging here: refresh and the opening load both fetch the full list for mData.getId().
        swipeLayout.setOnRefreshListener(() -> mPresenter.getTeacherByClass(mData.getId()));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps by anyone else do nothing; the tapped row's ClassTeacherData goes to the picker
            // as its router_data.
            if (isManager()) {
                ARouter.getInstance().build("/app/ChooseSubjectActivity")
                        .withString(Intent.EXTRA_TITLE, "选择学科")
                        .withParcelable("router_data", mAdapter.getData().get(position))
                        .navigation(getActivity());
            }
        });
        // Sends the class id, the stored authUserId as the one removing, the row's user id and the
        // row position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.deleteMemberByManager(mData.getId(),
                SPUtils.getInstance().getString("authUserId"), mAdapter.getData().get(position).getUserId(), position));
        mPresenter.getTeacherByClass(mData.getId());
    }

    /**
     * Reads SPUtils on every call, so it follows the stored id if that changes; a null from
     * getBzrgh just makes equals false.
     */
    private boolean isManager() {
        return SPUtils.getInstance().getString("authUserId").equals(mData.getBzrgh());
    }

    /**
     * The head teacher gets one button under the list that shows or hides the remove marks.
     */
    @Override
    public void addFooter() {
        // Returns early for everyone but the manager, and when a footer already exists, so repeat
        // calls never stack a second button.
        if (!isManager() || mAdapter.getFooterLayoutCount() > 0) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
        Button button = view.findViewById(R.id.bt_ok);
        button.setText(R.string.profile_remove_teacher);
        // Inverts each row's delete flag, so one tap shows every mark and the next hides them;
        // notifyDataSetChanged then redraws all rows.
        button.setOnClickListener(v -> {
            for (ClassTeacherData data : mAdapter.getData()) {
                data.setDelete(!data.isDelete());
            }
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.addFooterView(view);
    }

    /**
     * 100007: a teacher's subjects were saved, so the list is loaded again.
     */
    @Subscriber(tag = "/app/ClassTeacherActivity")
    public void onEvents(Message message) {
        // Any other what value is ignored; the reload is the same call pull-to-refresh makes.
        if (message.what == 100007) {
            mPresenter.getTeacherByClass(mData.getId());
        }
    }

    @Override
    public void showLoading() {
        // swipeLayout is null after ClassTeacherActivity_ViewBinding.unbind(), so a late call does
        // nothing.
        if (null != swipeLayout) swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (null != swipeLayout) swipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any dialog is built.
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
