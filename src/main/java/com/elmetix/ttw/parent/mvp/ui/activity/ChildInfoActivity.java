/*
 * Shows a child looked up by a QR code, along with the classes that child is in. initData sets up
 * the class list and uses isMine to choose between the relationship row and the bind button. It
 * then asks the presenter for the child. The presenter answers through update, which fills in the
 * name and school and, for my own child, reads the matching FamilyBean from the default Realm.
 * Taps are ignored until update has stored the child, and an event tagged with this route can
 * later replace the relationship label.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ChildInfoData;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerChildInfoComponent;
import com.elmetix.ttw.parent.di.module.ChildInfoModule;
import com.elmetix.ttw.parent.mvp.contract.ChildInfoContract;
import com.elmetix.ttw.parent.mvp.presenter.ChildInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.realm.Realm;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * A child found by its QR code: name, school and classes. My own child (router_data_boolean)
 * shows my relationship, which opens the change screen; another child can be added as mine.
 */
@Route(path = "/app/ChildInfoActivity")
public class ChildInfoActivity extends BaseActivity<ChildInfoPresenter> implements ChildInfoContract.View {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_school)
    TextView mTvSchool;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @Inject
    BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Autowired(name = "router_data_string")
    String qrCode;
    /**
     * Picks the screen's mode: true shows the relationship row and hides the bind button, false
     * does the reverse, and update reads the family record only when it is true.
     */
    @Autowired(name = "router_data_boolean")
    boolean isMine;
    /**
     * Null until the presenter's first update; onViewClicked returns early while it is null, so
     * neither navigation nor binding can start before the child is known.
     */
    private ChildInfoData mData;
    /**
     * Stays null for another's child, and also when Realm holds no entry for this child's id; the
     * relationship tap is then ignored.
     */
    private FamilyBean mFamily;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChildInfoComponent
                .builder()
                .appComponent(appComponent)
                .childInfoModule(new ChildInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_child_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mAdapter);
        // The two views are always shown exclusively, so exactly one action is offered in each
        // mode.
        mTvRelation.setVisibility(isMine ? View.VISIBLE : View.GONE);
        mBtnSubmit.setVisibility(isMine ? View.GONE : View.VISIBLE);
        // A class of the child opens its details by the class's QR code, which tells whether I am
        // in it already; otherwise I can ask to join it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                .build("/app/ClassDetailsActivity")
                .withString(Intent.EXTRA_TITLE, "班级详情")
                .withString("router_data_string", "class_" + mAdapter.getData().get(position).getId())
                .withBoolean("router_data_boolean", true)
                .navigation(getActivity()));
        // Sends the scanned code together with the signed-in user id stored in SharedPreferences;
        // the answer comes back through update.
        mPresenter.getTargetByQrCode(qrCode, SPUtils.getInstance().getString("authUserId"));
    }

    @Override
    public void update(ChildInfoData childInfoData) {
        mData = childInfoData;
        mTvName.setText(childInfoData.getRealName());
        mTvSchool.setText(childInfoData.getGroupName());
        if (isMine) {
            // findFirst returns null when no FamilyBean has a userid equal to the child's id,
            // which the check below handles by leaving the label untouched.
            mFamily = Realm.getDefaultInstance().where(FamilyBean.class).equalTo("userid", childInfoData.getId()).findFirst();
            if (mFamily != null) {
                mTvRelation.setText(mFamily.getGxmName());
            }
        }
    }

    @OnClick({R.id.tv_relation, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (mData == null) return;
        switch (view.getId()) {
            case R.id.tv_relation:
                // Without a family record there is no cyid or gxm to give the change screen.
                if (mFamily == null) return;
                // The record's cyid goes as the integer extra and its gxm as the string extra.
                ARouter.getInstance().build("/app/ModifyRelationActivity")
                        .withString(Intent.EXTRA_TITLE, "修改关系")
                        .withInt("router_data_integer", mFamily.getCyid())
                        .withString("router_data_string", mFamily.getGxm())
                        .navigation(getActivity());
                break;
            case R.id.btn_submit:
                // Binds by the id of the child that update stored, not by the scanned code.
                mPresenter.childBindByParent(mData.getId());
                break;
            default:
                break;
        }
    }

    /**
     * 1000026: my relationship to this child changed to arg1.
     */
    @Subscriber(tag = "/app/ChildInfoActivity")
    public void onEvents(Message message) {
        if (message.what == 1000026) {
            // Maps the new code to a label: 51 and 52 each get their own, and any other value, for
            // example 53, falls back to the third.
            mTvRelation.setText(message.arg1 == 51 ? "爸爸" : message.arg1 == 52 ? "妈妈" : "其他");
        }
    }

    /**
     * Loading is not shown on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any dialog is built.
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
