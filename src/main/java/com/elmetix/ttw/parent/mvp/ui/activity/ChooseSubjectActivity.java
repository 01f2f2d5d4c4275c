/*
 * Lets the user pick several subjects for one class and teacher and save them. initData asks the
 * presenter for the subjects of the class and user named in the route data, and asks again on each
 * pull to refresh. Taps toggle a subject's selected flag. A footer button, added when the
 * presenter calls addFooter, joins the codes of the selected subjects and sends them for the
 * logged-in user. Taps and the footer both read the injected lists, so it must hold the same items
 * the adapter shows.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerChooseSubjectComponent;
import com.elmetix.ttw.parent.mvp.contract.ChooseSubjectContract;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSubjectPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/ChooseSubjectActivity")
public class ChooseSubjectActivity extends BaseActivity<ChooseSubjectPresenter> implements ChooseSubjectContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter;
    /**
     * Shared with the adapter: taps index it by position and the footer button scans it for
     * selected items.
     */
    @Inject
    List<ChooseSubjectData> lists;
    @Autowired(name = "router_data")
    ClassTeacherData classTeacherData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseSubjectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_subject;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs classTeacherData from the route extra.
        mPresenter.getSubject(classTeacherData.getClassId(), classTeacherData.getUserId());
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        swipeLayout.setOnRefreshListener(() -> {
            // The footer is removed before reloading because each addFooter call adds another one.
            mAdapter.removeAllFooterView();
            mPresenter.getSubject(classTeacherData.getClassId(), classTeacherData.getUserId());
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes lists directly; the footer sits after the items, so it
            // does not shift positions.
            ChooseSubjectData data = lists.get(position);
            data.setSelect(!data.isSelect());
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void addFooter() {
        View view = View.inflate(getActivity(), R.layout.rv_list_footer_button, null);
        mAdapter.addFooterView(view);
        ((Button) view.findViewById(R.id.bt_ok)).setOnClickListener(v -> {
            // A null or empty list makes the button do nothing.
            if (ObjectUtils.isNotEmpty(lists)) {
                StringBuilder builder = new StringBuilder();
                for (ChooseSubjectData data : lists) {
                    if (data.isSelect()) {
                        builder.append(data.getCode());
                        builder.append(",");
                    }
                }
                // The trailing comma is cut off, so selected codes A and C give "A,C"; with
                // nothing selected an empty string is sent.
                String subjectIds = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
                // The first id comes from shared preferences under "authUserId".
                mPresenter.updateTeaSubject(SPUtils.getInstance().getString("authUserId")
                        , classTeacherData.getClassId(), classTeacherData.getUserId(), subjectIds);
            }
        });
    }

    @Override
    public void showLoading() {
        // Loading shows as the swipe layout's refresh spinner; the null check covers calls made
        // while the view is not bound.
        if (null != swipeLayout) swipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (null != swipeLayout) swipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
