/*
 * Lets the user pick one group from a two-level list for the incoming RatingHomeData before the
 * next sign-up step. initData requests the groups for data's id through the presenter, and
 * pull-to-refresh repeats that request. Tapping a parent that has children toggles it open or
 * closed. Tapping a childless parent or any other item asks for confirmation, stores the chosen id
 * in saveData and calls next. next forwards the entry data and the id to SignUp2Activity and
 * finishes this screen.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUpComponent;
import com.bravavia.rating.mvp.adapter.ExpandableItemAdapter;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.bravavia.rating.mvp.presenter.SignUpPresenter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp1SonData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/rating/SignUp1Activity")
public class SignUp1Activity extends BaseActivity<SignUpPresenter> implements SignUpContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @Inject
    List<MultiItemEntity> lists;
    @Autowired(name = "parcelable_data")
    EntriesDetailData mEntriesDetailData;
    @Inject
    ExpandableItemAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Autowired(name = "router_data")
    RatingHomeData data;

    private SaveWorksData saveData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Refresh reuses data's id, so data must be non-null whenever the user pulls.
        swipeLayout.setOnRefreshListener(() -> mPresenter.getClassify(data.getId()));
        // On this screen only cId is ever written into this object, and next reads it back.
        saveData = new SaveWorksData();
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(layoutManager);
        mPresenter.getClassify(data.getId());
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The clicked adapter position indexes the injected list directly, so that list must
            // hold the same items in the same order as the adapter shows.
            MultiItemEntity entity = lists.get(i);
            // Level-0 items are parents; every other type falls to the else branch and is cast to
            // a child item.
            if (entity.getItemType() == ExpandableItemAdapter.TYPE_LEVEL_0) {
                // A parent with sonNum above zero only expands or collapses and is never selected;
                // with sonNum 0 it opens the confirm dialog like a child.
                SignUp1ParentData item = (SignUp1ParentData) entity;
                // 是否有子选项
                if (item.getSonNum() > 0) {
                    // 是否被展开
                    if (item.isExpanded()) {
                        mAdapter.collapse(i);
                    } else {
                        mAdapter.expand(i);
                    }
                } else {
                    // The id is stored and navigation happens only inside the dialog's confirm
                    // callback.
                    RxUtil.showConfirmDialog(getActivity(), "提示", "确定选择" + "\"" + item.getClassifyName() + "\"" + "该分组吗", (dialog, which) -> {
                        dialog.dismiss();
                        saveData.setcId(item.getId());
                        next();
                    });
                }
            } else {
                // Same confirmation flow as a childless parent, using the child's own id.
                SignUp1SonData item = (SignUp1SonData) entity;
                RxUtil.showConfirmDialog(getActivity(), "提示", "确定选择" + "\"" + item.getClassifyName() + "\"" + "该分组吗", (dialog, which) -> {
                    dialog.dismiss();
                    saveData.setcId(item.getId());
                    next();
                });
            }
        });

    }

    private void next() {
        // Passes the incoming RatingHomeData and EntriesDetailData under their original keys, plus
        // the chosen group id as router_data_integer, which SignUp2Activity reads into cid.
        ARouter.getInstance().build("/rating/SignUp2Activity")
                .withParcelable("router_data", data)
                .withParcelable("parcelable_data", mEntriesDetailData)
                .withInt("router_data_integer", saveData.getcId())
                .withString(Intent.EXTRA_TITLE, "报名信息")
                .navigation();
        // Finishing after navigation removes this screen from the back stack, so going back from
        // the next step skips this choice.
        killMyself();
    }

    @Override
    public void showLoading() {
        // The bound view is null after unbind, so the spinner is only touched while it is present.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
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

    @OnClick(R2.id.btn_next)
    public void onViewClicked() {
    }

    @Override
    public void update(SignUp2Data datas) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
