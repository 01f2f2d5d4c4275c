/*
 * Checks that the typed phone number is non-blank and matches the mobile pattern, then hands it to
 * the phone verification screen; this screen sends nothing to the presenter. Messages through
 * showMessage appear as a snackbar, while the local validation error uses a tip dialog. The Dagger
 * component built at setup supplies mPresenter.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

/**
 * 找回密码: 输入手机号, 再到短信验证页
 */
@Route(path = "/app/ForgetPWDActivity")
public class ForgetPWDActivity extends BaseActivity<ForgetPWDPresenter> implements ForgetPWDContract.View {

    @BindView(R.id.forget_user)
    XEditText forgetUser;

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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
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
        // Uses a snackbar, unlike the validation tip shown in onViewClicked.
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

    @OnClick(R.id.forget_next)
    public void onViewClicked() {
        // The keyboard is hidden first so it does not cover the tip dialog or the next screen.
        KeyboardUtils.hideSoftInput(this);
        String user = forgetUser.getText().toString();
        // Blank input fails before the pattern check runs; either failure shows the same tip for
        // 1500 ms and stops.
        if (StringUtils.isTrimEmpty(user) || !PatternUtil.isMobilePhone(user)) {
            RxUtil.showTipDialog(this, 3, "请输入正确的手机号码!", 1500L);
            return;
        }
        // The input is passed on untrimmed as "username"; isTrimEmpty above only tested it.
        // "template" is sent as "1".
        ARouter.getInstance().build("/app/PhoneVerifyActivity")
                .withString("username", user)
                .withString(Intent.EXTRA_TITLE, "手机验证")
                .withString("template", "1")
                .navigation(this);
    }
}
