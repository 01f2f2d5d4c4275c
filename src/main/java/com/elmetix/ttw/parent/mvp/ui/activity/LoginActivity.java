/*
 * Reads the username and password, checks that each is non-blank, and passes them to the presenter
 * to log in. The QQ and WeChat buttons ask the presenter for a third-party login instead. On
 * start, the screen makes sure a device id is stored in shared preferences and fills the user
 * field with the stored username. The register and forgot-password buttons only navigate.
 * mPresenter comes from the Dagger component built in setupActivityComponent.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerLoginComponent;
import com.elmetix.ttw.parent.mvp.contract.LoginContract;
import com.elmetix.ttw.parent.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

/**
 * 登录页: 账号密码登录, QQ/微信登录, 以及注册和找回密码的入口
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.login_user)
    XEditText loginUser;
    @BindView(R.id.login_pwd)
    XEditText loginPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A device id is written only when the stored one is missing or blank, so later starts
        // keep the first value; it is taken from the Android ID.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("deviceId"))) {
            SPUtils.getInstance().put("deviceId", DeviceUtils.getAndroidID());
        }
        // Prefills the field with the username kept under "username" in preferences.
        loginUser.setText(SPUtils.getInstance().getString("username"));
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
        // Shows a tip dialog for 1500 ms, in the same style as the empty-field checks in
        // onViewClicked.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.login_btn, R.id.login_register, R.id.login_forget, R.id.login_qq, R.id.login_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // Hides the keyboard before validating so it does not cover the tip dialog.
                KeyboardUtils.hideSoftInput(this);
                String user = loginUser.getText().toString();
                String pwd = loginPwd.getText().toString();
                // Only blankness is checked here; unlike the forgot-password screen, no mobile
                // pattern test runs.
                if (StringUtils.isTrimEmpty(user)) {
                    RxUtil.showTipDialog(this, 3, "请输入手机号码!", 1500L);
                    return;
                }
                if (StringUtils.isTrimEmpty(pwd)) {
                    RxUtil.showTipDialog(this, 3, "请输入密码!", 1500L);
                    return;
                }
                // Both values are sent untrimmed, so a password with surrounding spaces is passed
                // exactly as typed.
                mPresenter.login(user, pwd, "4");
                break;
            case R.id.login_register:
                ARouter.getInstance().build("/app/RegisterActivity")
                        .withString(Intent.EXTRA_TITLE, "注册")
                        .withInt("login_type", 3)
                        .navigation(this);
                break;
            case R.id.login_forget:
                // Forgot password goes through a shared helper that adds the title, while register
                // uses ARouter directly with an extra int.
                Utils.navigationWithTitle("/app/ForgetPWDActivity", "找回密码", this);
                break;
            case R.id.login_qq:
                // Both third-party logins pass the constant 4, the same value the password login
                // passes as the string "4".
                mPresenter.thirdLogin(QQ.NAME, 4);
                break;
            case R.id.login_wechat:
                mPresenter.thirdLogin(Wechat.NAME, 4);
                break;
            default:
                break;
        }
    }
}
