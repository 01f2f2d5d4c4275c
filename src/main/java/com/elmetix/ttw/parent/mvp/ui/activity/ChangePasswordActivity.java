/*
 * Lets the user change the account password through SetUpPresenter. The submit click hides the
 * keyboard, reads the old password and the new one twice, and checks them in order, showing a tip
 * for the first problem. Only when all checks pass does updateByPassword() receive the old and new
 * values. The View methods give the presenter a way to show tips and close the screen; the loading
 * hooks are empty.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerSetUpComponent;
import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.elmetix.ttw.parent.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

/**
 * 修改密码
 */
@Route(path = "/app/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<SetUpPresenter> implements SetUpContract.View {

    @BindView(R.id.change_old_pwd)
    XEditText changeOldPwd;
    @BindView(R.id.change_new_pwd)
    XEditText changeNewPwd;
    @BindView(R.id.change_new_pwd_again)
    XEditText changeNewPwdAgain;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component takes the activity itself as the View, which is how SetUpPresenter gets
        // this screen as its root view.
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
        RxUtil.showTipDialog(this, 3, message, 1500L);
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

    @OnClick(R.id.change_submit)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String oldPwd = changeOldPwd.getText().toString();
        String pwd = changeNewPwd.getText().toString();
        String pwdAgain = changeNewPwdAgain.getText().toString();
        // A blank or whitespace-only old password is rejected; any other old value is sent
        // untrimmed.
        if (StringUtils.isTrimEmpty(oldPwd)) {
            RxUtil.showTipDialog(this, 3, "请输入原密码!", 1500L);
            return;
        }
        // The new password must be non-blank and pass PatternUtil.isContainNumAndLetter. The
        // repeat is then compared with equals, so an extra space in one field but not the other
        // fails the match.
        if (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd)) {
            RxUtil.showTipDialog(this, 3, "密码必须同时包含字母和数字,且最少有8位!", 1500L);
            return;
        }
        if (!pwdAgain.equals(pwd)) {
            RxUtil.showTipDialog(this, 3, "两次密码输入不一致!", 1500L);
            return;
        }
        // Only reached after all three checks, with the raw field text for both values.
        mPresenter.updateByPassword(oldPwd, pwd);
    }
}
