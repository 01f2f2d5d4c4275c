/*
 * Shows a contact list with a side letter index bar and sticky group headers. Dagger supplies the
 * presenter, layout manager, adapter and decoration. initData wires these to the RecyclerView and
 * asks the presenter for the child areas of areaCode, which the router fills from the arguments.
 * The presenter answers through update, which after a short delay puts four fixed entries first
 * and gives one shared list to the adapter, index bar and decoration.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerContactComponent;
import com.elmetix.ttw.parent.mvp.contract.ContactContract;
import com.elmetix.ttw.parent.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.parent.mvp.presenter.ContactPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/ContactFragment")
public class ContactFragment extends BaseFragment<ContactPresenter> implements ContactContract.View {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    /**
     * The default "0" holds only until router injection overwrites it from the arguments bundle.
     */
    @Autowired(name = "router_data_string")
    String areaCode = "0";
    @Autowired(name = "router_data_integer")
    int type = 0;
    /**
     * The four pinned entries share this index tag, so the index bar and sticky header group them
     * under one arrow above the real sections.
     */
    private static final String INDEX_STRING_TOP = "↑";
    private QMUITipDialog tipDialog;
    @Inject
    SuspensionDecoration suspensionDecoration;

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerContactComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        //悬停的分组标题
        rvList.addItemDecoration(suspensionDecoration);

        // Adds a 1-pixel line between rows, on top of the sticky group headers.
        rvList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1,
                getResources().getColor(R.color.public_color_EFEFEF)));


        // The cast requires the injected layout manager to be a LinearLayoutManager; any other
        // type throws ClassCastException here.
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) layoutManager);//设置RecyclerView的LayoutManager

        // This runs after the adapter, index bar and decoration are set up, because update writes
        // into all three when the result arrives.
        mPresenter.getChildArea(areaCode);

    }



    @Override
    public void showLoading() {
        // The dialog is created once and then reused for every load.
        if (tipDialog == null) {
            tipDialog = RxUtil.showLoading(getActivity(), "加载中···");
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        // There is nothing to dismiss if showLoading never ran.
        if (ObjectUtils.isNotEmpty(tipDialog)) {
            tipDialog.dismiss();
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

    @Override
    public void update(List<ChildAreaData> data) {
        List<ChildAreaData> mDatas = new ArrayList<>();
        mDatas.clear();
        // The fragment must be attached when update is called, because getActivity() is
        // dereferenced to post this 500 ms delayed task.
        getActivity().getWindow().getDecorView().postDelayed(() -> {
            mDatas.add((ChildAreaData)new ChildAreaData("新朋友").setShowCount(true).setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
            mDatas.add((ChildAreaData)new ChildAreaData("群组").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
            mDatas.add((ChildAreaData)new ChildAreaData("我的班级群").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
            mDatas.add((ChildAreaData)new ChildAreaData("客服").setTop(true).setBaseIndexTag(INDEX_STRING_TOP));
            // Server items follow the four pinned ones, so the first server item sits at adapter
            // position 4.
            mDatas.addAll(data);

            mAdapter.setNewData(mDatas);
            mAdapter.notifyDataSetChanged();

            // The adapter, index bar and decoration all get the same list instance. Changing it in
            // only one of them would misalign index jumps and sticky headers.
            indexBar.setmSourceDatas(mDatas)//设置数据
                    .invalidate();
            suspensionDecoration.setmDatas(mDatas);
        }, 500);

    }
}
