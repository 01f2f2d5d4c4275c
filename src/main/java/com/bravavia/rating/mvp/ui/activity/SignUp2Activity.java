/*
 * Second sign-up step: collects a title, unit and phone plus a share flag and sends them through
 * the presenter's saveWorks, together with the group id from the previous step. When
 * EntriesDetailData is present, the form is prefilled from it. update receives the SignUp2Data
 * result. An empty result shows a failure message; otherwise two tags are notified over EventBus
 * and the user moves to SignUp3Activity. That move happens directly, or through a two-action
 * dialog when a positive worksId was sent.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerSignUpComponent;
import com.bravavia.rating.mvp.contract.SignUpContract;
import com.bravavia.rating.mvp.presenter.SignUpPresenter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/rating/SignUp2Activity")
public class SignUp2Activity extends BaseActivity<SignUpPresenter> implements SignUpContract.View {
    @Inject
    AppManager mAppManager;
    @Autowired(name = "router_data")
    RatingHomeData data;
    @Autowired(name = "parcelable_data")
    EntriesDetailData mEntriesDetailData;
    /**
     * Filled from router_data_integer, where SignUp1Activity puts the chosen group id.
     */
    @Autowired(name = "router_data_integer")
    int cid;
    private SaveWorksData saveData;
    @BindView(R2.id.tv_title)
    EditText tvTitle;
    @BindView(R2.id.tv_depart)
    EditText tvDepart;
    @BindView(R2.id.tv_phone)
    EditText tvPhone;
    @BindView(R2.id.checkbox)
    CheckBox checkbox;
    @BindView(R2.id.tv_content)
    EditText tvContent;

    QMUITipDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignUpComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.rating_activity_sign_up2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the checkbox is set below, because a state change from setChecked reaches
        // onCheckChanged, which writes into saveData.
        saveData = new SaveWorksData();
        if (ObjectUtils.isNotEmpty(mEntriesDetailData)) {
            tvDepart.setText(mEntriesDetailData.getUnionUnit());
            tvPhone.setText(mEntriesDetailData.getTelephone());
            // Only an isShare of exactly 1 checks the box; any other value leaves it unchecked.
            checkbox.setChecked(mEntriesDetailData.getIsShare() == 1);
            tvTitle.setText(mEntriesDetailData.getWorksName());
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is built on the first call and reused afterwards.
        if (dialog == null) {
            dialog = RxUtil.showLoading(getActivity(), "正在提交数据···");
        }
        dialog.show();
    }

    @Override
    public void hideLoading() {
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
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

    @OnCheckedChanged(R2.id.checkbox)
    public void onCheckChanged(CompoundButton compoundButton, boolean isCheck) {
        // Stored as 1 when checked and 0 when unchecked; if the box never changes, the flag keeps
        // whatever value SaveWorksData starts with.
        saveData.setIsShred(isCheck ? 1 : 0);
    }

    @OnClick(R2.id.btn_next)
    public void onViewClicked() {
        // Fields are checked in the order title, unit, phone. The first one for which showEditTip
        // returns true stops the submit, so at most one tip appears per click.
        if (RxUtil.showEditTip(this, tvTitle, tvTitle.getHint().toString())) return;
        if (RxUtil.showEditTip(this, tvDepart, tvDepart.getHint().toString())) return;
        if (RxUtil.showEditTip(this, tvPhone, tvPhone.getHint().toString())) return;
        saveData.setWorkName(tvTitle.getText().toString());
        saveData.setResearchId(data.getId());
        // The user id is read from shared preferences under authUserId.
        saveData.setUserId(SPUtils.getInstance().getString("authUserId"));
        saveData.setDanwei(tvDepart.getText().toString());
        saveData.setPhone(tvPhone.getText().toString());
        saveData.setcId(cid);
        // worksId is copied only when positive; update later reads it back to choose the dialog
        // branch.
        if (data.getWorksId() > 0) {
            saveData.setWorksId(data.getWorksId());
        }
        mPresenter.saveWorks(saveData);
    }

    @Override
    public void update(SignUp2Data data) {
        // A null result also counts as empty here and shows the failure message.
        if (ObjectUtils.isEmpty(data)) {
            showMessage("操作失败");
        } else {
            // The same Message object is first posted to two tags, then reused by the cancel
            // action below.
            Message message = Message.obtain();
            message.what = 1000018;
            EventBus.getDefault().post(message, "/rating/RatingDetailFragment");
            EventBus.getDefault().post(message, "/rating/MyWorksActivity");
            if (saveData.getWorksId() > 0) {
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("修改成功")
                        .setMessage("是否继续修改作品文件")
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .addAction("取消", (dialog, index) -> {
                            // Cancel rewrites what on that same Message and posts it to the
                            // entries detail tag, then closes this screen without moving on.
                            message.what = 1000020;
                            EventBus.getDefault().post(message, "/rating/EntriesDetailActivity");
                            dialog.dismiss();
                            killMyself();
                        })
                        .addAction(0, "确定", 0, ((dialog, index) -> {
                            // Inside this lambda, data is the SignUp2Data result, so router_data
                            // carries the save result and parcelable_data carries this screen's
                            // RatingHomeData.
                            ARouter.getInstance().build("/rating/SignUp3Activity")
                                    .withString(Intent.EXTRA_TITLE, "报名信息")
                                    .withParcelable("router_data", data)
                                    .withParcelable("parcelable_data", this.data)
                                    .navigation();
                            dialog.dismiss();
                            killMyself();
                        }))
                        .create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show();
            } else {
                // With no positive worksId, the flow goes straight to the third step with the same
                // extras and closes this screen.
                ARouter.getInstance().build("/rating/SignUp3Activity")
                        .withString(Intent.EXTRA_TITLE, "报名信息")
                        .withParcelable("router_data", data)
                        .withParcelable("parcelable_data", this.data)
                        .navigation();
                killMyself();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
