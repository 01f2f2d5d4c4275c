/*
 * Shows one class's name, number, head teacher and member counts, loaded either from a scanned QR
 * code or from the id of a class passed in. The presenter delivers the class through update. From
 * the stored authUserId, update decides whether the management row or the join/leave button shows,
 * and which action that button takes. Management taps open other screens with the loaded class as
 * a parcelable, and events carrying this route's tag reload the details. No tap acts before the
 * first update.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerClassDetailsComponent;
import com.elmetix.ttw.parent.mvp.contract.ClassDetailsContract;
import com.elmetix.ttw.parent.mvp.presenter.ClassDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.simple.eventbus.Subscriber;

/**
 * 班级详情: a class found by its QR code (router_data_boolean) or one of my classes (router_data).
 * A member may leave, anyone else may ask to join; the head teacher manages it.
 */
@Route(path = "/app/ClassDetailsActivity")
public class ClassDetailsActivity extends BaseActivity<ClassDetailsPresenter> implements ClassDetailsContract.View {
    @BindView(R.id.tv_class_name)
    TextView mTvClassName;
    @BindView(R.id.tv_class_no)
    TextView mTvClassNo;
    @BindView(R.id.tv_teacher)
    TextView mTvTeacher;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_manage)
    View mLayoutManage;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Chooses the loading path in initData: true uses qrCode, false uses the id of mClassData, so
     * the caller has to supply the matching extra.
     */
    @Autowired(name = "router_data_boolean")
    boolean isScan;
    /**
     * Must be present whenever isScan is false, because initData reads its id without a check.
     */
    @Autowired(name = "router_data")
    MineClassData mClassData;
    @Autowired(name = "router_data_string")
    String qrCode;
    /**
     * Null until the first update; every click is ignored before then, and reload events also wait
     * until it is set.
     */
    private ClassDetailsData mData;
    /**
     * Written by update and read by the submit click: true leaves the class, false asks to join
     * it.
     */
    private boolean inClass;
    /**
     * Created by the first showTipLoading call and reused for every later show and dismiss.
     */
    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (isScan) {
            mPresenter.getTargetByQrCode(qrCode, SPUtils.getInstance().getString("authUserId"));
        } else {
            mPresenter.getClassInfoById(mClassData.getId());
        }
    }

    @Override
    public void update(ClassDetailsData bean) {
        mData = bean;
        mTvClassName.setText(bean.getBjmc());
        mTvClassNo.setText(bean.getBaseNo());
        mTvTeacher.setText(bean.getBzrName());
        // The string resource takes the student count first and the teacher count second, for
        // example 30 and 4.
        mTvCount.setText(getString(R.string.profile_class_count, bean.getStuCount(), bean.getTeaCount()));
        // Only the head teacher manages the class, and must hand it over before leaving it.
        boolean manager = SPUtils.getInstance().getString("authUserId").equals(bean.getBzrgh());
        mLayoutManage.setVisibility(manager ? View.VISIBLE : View.GONE);
        mBtnSubmit.setVisibility(manager ? View.GONE : View.VISIBLE);
        // Only the QR lookup is told who asks, so only it says whether I am in the class; one
        // opened from my classes is mine.
        inClass = !isScan || bean.isInClass();
        // Example: opened from my classes, isScan is false, so inClass is true and the button
        // offers leaving; scanned with isInClass false, it offers applying.
        mBtnSubmit.setText(inClass ? R.string.profile_drop_class : R.string.profile_apply_class);
    }

    @OnClick({R.id.btn_submit, R.id.tv_code, R.id.tv_student, R.id.tv_teacher_list, R.id.tv_rename, R.id.tv_transfer})
    public void onViewClicked(View view) {
        // Every action needs the loaded class's id, so taps before the first update do nothing.
        if (mData == null) return;
        String userId = SPUtils.getInstance().getString("authUserId");
        switch (view.getId()) {
            case R.id.btn_submit:
                if (inClass) {
                    mPresenter.dropClass(mData.getId(), userId);
                } else {
                    mPresenter.applyClass(mData.getId(), userId);
                }
                break;
            case R.id.tv_code:
                // The QR text is class_ followed by the id, the same form ChildInfoActivity sends
                // as a scanned code, so id 12 gives class_12; qr_code_type 1 is passed along
                // unchanged.
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString(Intent.EXTRA_TITLE, "班级二维码")
                        .withString("intent.extra.generate.code", "class_" + mData.getId())
                        .withInt("qr_code_type", 1)
                        .navigation(getActivity());
                break;
            case R.id.tv_student:
                open("/app/ClassStudentActivity", "班级成员");
                break;
            case R.id.tv_teacher_list:
                open("/app/ClassTeacherActivity", "班级老师");
                break;
            case R.id.tv_rename:
                open("/app/UpdateClassActivity", "修改班级名称");
                break;
            case R.id.tv_transfer:
                open("/app/ClassTransferActivity", "转让班级");
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the management entries: each target screen gets its title and the loaded
     * ClassDetailsData as the router_data parcelable, so it works on the details last shown here.
     */
    private void open(String path, String title) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .withParcelable("router_data", mData)
                .navigation(getActivity());
    }

    /**
     * 100009 the class was handed over, 100010 it was renamed: its details are loaded again.
     */
    @Subscriber(tag = "/app/ClassDetailsActivity")
    public void onEvents(Message message) {
        // Reloads by the id of the class on screen rather than mClassData, so this also works for
        // a scanned class, which has no mClassData.
        if ((message.what == 100009 || message.what == 100010) && mData != null) {
            mPresenter.getClassInfoById(mData.getId());
        }
    }

    @Override
    public void showTipLoading(boolean show) {
        // The dialog is built once and then toggled; a hide call that arrives before any show
        // still creates the dialog and then dismisses it.
        if (tipDialog == null) tipDialog = RxUtil.showLoading(this, "请稍后···");
        if (show) {
            tipDialog.show();
        } else {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
