/*
 * Shows the sub-areas of one area as a list with a letter index bar and sticky group headers, so a
 * parent can drill down level by level until schools are reached. initData wires the injected
 * adapter, layout manager and decorations to the views, then asks the presenter for the children
 * of areaCode. The presenter answers through update, which hands one list to the adapter, the
 * index bar and the header decoration. Tapping a row either starts this same route one level
 * deeper or, at level 2, opens the school list; an event on this screen's tag closes it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerMineSchoolComponent;
import com.elmetix.ttw.parent.mvp.contract.MineSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.MineSchoolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @Description: 选择学校-区域
 */
@Route(path = "/app/MineSchoolActivity")
public class MineSchoolActivity extends BaseActivity<MineSchoolPresenter> implements MineSchoolContract.View {

    /**
     * Receives the same list as the index bar and header decoration in update, so row positions
     * and index letters line up across all three.
     */
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;
    /**
     * Cast to LinearLayoutManager when wiring the index bar, so the bound instance must be one or
     * initData throws ClassCastException.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    DividerItemDecoration dividerItemDecoration;
    @Inject
    SuspensionDecoration suspensionDecoration;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;//HintTextView
    @Autowired(name = "router_data_string")
    String areaCode = "0";//区域编号
    /**
     * Raised by one at each drill-down; clicks on a level-2 screen leave the area chain.
     */
    @Autowired(name = "router_data_integer")
    int type = 0;//区域级别
    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData dereferences every injected field, so this injection has to complete before
        // initData runs.
        DaggerMineSchoolComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)

                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);

        rvList.addItemDecoration(suspensionDecoration);//数据分组的留白h


        // Row separator of height 1 in the EFEFEF colour, drawn for a vertical list.
        rvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.public_color_EFEFEF)));

        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) layoutManager);//设置RecyclerView的LayoutManager
        // Results come back later through update, not as a return value.
        mPresenter.getChildArea(areaCode);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which is the list from the latest
            // update.
            ChildAreaData areaData = mAdapter.getData().get(position);
            // Example: a screen started with type 0 opens a type 1 screen titled by getTitle(1);
            // that screen opens type 2; a tap on type 2 opens the school list with the tapped area
            // as a parcelable.
            if (type == 2) {
                //2表示学校级别,走学校的列表接口
                ARouter.getInstance().build("/app/ChooseSchoolActivity")
                        .withString(Intent.EXTRA_TITLE, "选择学校")
                        .withParcelable("router_data", areaData)
                        .navigation();
            } else {
                //进入下一级区域
                ARouter.getInstance().build("/app/MineSchoolActivity")
                        .withInt("router_data_integer", type + 1)
                        .withString("router_data_string", areaData.getAreaCode())
                        .withString(Intent.EXTRA_TITLE, Constants.ChooseAreaTitle.getTitle(type + 1))
                        .navigation();
            }
        });
    }

    @Override
    public void showLoading() {
        // Created once on first use and reused on later calls.
        if (tipDialog == null) tipDialog = RxUtil.showLoading(this, "加载中···");
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // Guards the case where hideLoading runs before any showLoading has created the dialog.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);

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
    public void update(List<ChildAreaData> list) {

        // Posting through the decor view runs the refresh on the main thread 500 ms later,
        // whichever thread update was called from.
        getWindow().getDecorView().postDelayed(() -> {
            // setNewData swaps the adapter's list, and the index bar and decoration then receive
            // that same object, so their letters match the rows.
            mAdapter.setNewData(list);
            mAdapter.notifyDataSetChanged();
            indexBar.setmSourceDatas(list)
                    .invalidate();
            suspensionDecoration.setmDatas(list);
        }, 500);

    }

    @Subscriber(tag = "/app/MineSchoolActivity")
    public void onEvents(Message message) {
        // Only what 1000012 closes this screen; other codes are ignored. Every drilled-down level
        // listens on the same tag, so one such message can close all subscribed levels at once.
        switch (message.what) {
            case 1000012:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
