/*
 * Lets the user choose a new password, entered twice, and after local checks sends it with the
 * phone number and message code to ForgetPWDPresenter.requestResetPWD. The phone and code are
 * ARouter Autowired fields under the keys username and message_code. initData and the loading
 * callbacks do nothing, and presenter messages appear as snackbars.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerForgetPWDComponent;
import com.elmetix.ttw.parent.mvp.contract.ForgetPWDContract;
import com.elmetix.ttw.parent.mvp.presenter.ForgetPWDPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

@Route(path = "/app/ResetPasswordActivity")
public class ResetPasswordActivity extends BaseActivity<ForgetPWDPresenter> implements ForgetPWDContract.View {

    @BindView(R.id.reset_pwd)
    XEditText resetPwd;
    @BindView(R.id.reset_pwd_again)
    XEditText resetPwdAgain;
    /**
     * Filled by ARouter from the route extras, not from the layout.
     */
    @Autowired(name = "username")
    String phone;
    @Autowired(name = "message_code")
    String code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPWDComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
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

    /**
     * Hides the keyboard first. It then stops at the first failed check with a 1500 ms tip dialog,
     * so only input that passes both checks reaches the presenter.
     */
    @OnClick(R.id.reset_next)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        String pwd = resetPwd.getText().toString();
        String pwdAgain = resetPwdAgain.getText().toString();
        // Whitespace-only input is rejected with the same message as input that fails
        // PatternUtil.isContainNumAndLetter.
        if (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd)) {
            RxUtil.showTipDialog(ResetPasswordActivity.this, 3, "密码必须同时包含字母和数字,且最少有8位!", 1500);
            return;
        }
        // Exact comparison with no trimming, so abc12345 and abc12345 with a trailing space count
        // as different.
        if (!pwdAgain.equals(pwd)) {
            RxUtil.showTipDialog(ResetPasswordActivity.this, 3, "两次密码输入不一致!", 1500);
            return;
        }
        // phone and code are passed exactly as received from the route and are not checked here.
        mPresenter.requestResetPWD(phone,pwd,code);
    }
}
