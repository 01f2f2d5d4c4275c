/*
 * Shows the schools of one area as a list with a side index bar and lets the user switch to
 * another school or add one. initData asks the presenter for the area's schools, which arrive
 * through update. A tap on a school other than the stored one asks for the user's classes, and
 * getClassData then picks the transfer, drop-class or join dialog. The toolbar button asks for
 * school types, and getSchoolType then opens the add-school flow. data and addressAreaName carry
 * the tapped school and the area name between these calls.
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
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerChooseSchoolComponent;
import com.elmetix.ttw.parent.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.parent.mvp.presenter.ChooseSchoolPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/app/ChooseSchoolActivity")
public class ChooseSchoolActivity extends BaseActivity<ChooseSchoolPresenter> implements ChooseSchoolContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.public_toolbar_right_tv_layout)
    RelativeLayout right;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    DividerItemDecoration dividerItemDecoration;
    @Inject
    SuspensionDecoration suspensionDecoration;
    @Autowired(name = "router_data")
    ChildAreaData areaData;
    @Autowired(name = "router_data_integer")
    @Inject
    BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter;
    /**
     * Created on the first showLoading and reused after that.
     */
    private QMUITipDialog tipDialog;
    /**
     * Set by update from the first loaded school; getSchoolType needs it before the add-school
     * flow can open.
     */
    private String addressAreaName;
    /**
     * The school tapped last; getClassData hands it to the join and drop-class dialogs, so it must
     * be set before the class request answers.
     */
    private ChooseSchoolData data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseSchoolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        right.setVisibility(View.VISIBLE);

        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);

        rvList.addItemDecoration(suspensionDecoration);
        rvList.addItemDecoration(dividerItemDecoration);
        // The index bar scrolls the list through the same layout manager, so the injected manager
        // must be a LinearLayoutManager or this cast fails.
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) layoutManager);
        // Needs areaData from the route extra.
        mPresenter.getGroupbyAreaMap(areaData.getAreaCode());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            data = mAdapter.getData().get(position);
            // Compares the tapped school with the group id saved in shared preferences under
            // "groupId". Tapping the stored school only notifies subscribers of the
            // MineSchoolActivity tag and closes this screen.
            if (!data.getId().equals(SPUtils.getInstance().getString("groupId"))) {
                mPresenter.getClassByUser();
            } else {
                Message message = Message.obtain();
                message.what = 1000012;
                EventBus.getDefault().post(message, "/app/MineSchoolActivity");
                killMyself();
            }
        });
    }

    @Override
    public void showLoading() {
        if (tipDialog == null) {
            tipDialog = RxUtil.showLoading(ChooseSchoolActivity.this, "加载中···");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // The check covers a hideLoading call before any showLoading has created the dialog.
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
    public void getClassData(List<MineClassData> list) {
        // An empty list means the user has no classes, so the join dialog is offered for the
        // tapped school.
        if (list.isEmpty()) {
            mPresenter.showJoinSchoolDialog(data);
        } else {
            // Classes are split by isBzr. Any isBzr class means only the transfer dialog opens,
            // and the drop-class dialog opens only when none are. For example, one isBzr class and
            // two others give the transfer dialog with one entry.
            List<MineClassData> teaLists = new ArrayList<>();
            List<MineClassData> jzLists = new ArrayList<>();
            for (MineClassData datum : list) {
                if (datum.isBzr()) {
                    teaLists.add(datum);
                } else {
                    jzLists.add(datum);
                }
            }
            if (ObjectUtils.isNotEmpty(teaLists)) {
                mPresenter.showTransferDialog(teaLists);
            } else if (ObjectUtils.isNotEmpty(jzLists)) {
                mPresenter.showDropClassDialog(jzLists, data);
            }
        }
    }

    @Override
    public void update(List<ChooseSchoolData> list) {
        // The area name is read from the first school, so the list must hold at least one item.
        addressAreaName = list.get(0).getAddressAreaName();
        // After 500 ms the same list goes, on the main thread, to the adapter, the index bar and
        // the header decoration together. This keeps the index and the group headers matched to
        // the rows shown.
        getWindow().getDecorView().postDelayed(() -> {
            mAdapter.setNewData(list);
            mAdapter.notifyDataSetChanged();
            indexBar.setmSourceDatas(list).invalidate();
            suspensionDecoration.setmDatas(list);
        }, 500);
    }

    @Override
    public void getSchoolType(List<SchoolTypeData> list) {
        // Both values must be present, areaData from the route and addressAreaName from a finished
        // update; otherwise the tap does nothing.
        if (ObjectUtils.isNotEmpty(areaData) && ObjectUtils.isNotEmpty(addressAreaName)) {
            mPresenter.showAddSchool(list, areaData, addressAreaName);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick(R.id.public_toolbar_right_tv_layout)
    public void onViewClicked() {
        mPresenter.getBaseCodeByType();
    }
}
