/*
 * Collects a new mobile number for a phone change. When the next button is tapped, the typed text
 * is checked, and a valid number is routed to /app/PhoneVerifyActivity with template "2". A later
 * event tagged "/app/UpdatePhoneActivity" with what 100002 carries a string, which onEvents sends
 * to the presenter together with the stored number. The button step must therefore come before the
 * event, because user is only set there.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.elmetix.ttw.parent.di.component.DaggerPersonUpdateComponent;
import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

import org.simple.eventbus.Subscriber;

/**
 * 修改手机
 */
@Route(path = "/app/UpdatePhoneActivity")
public class UpdatePhoneActivity extends BaseActivity<PersonUpdatePresenter> implements PersonUpdateContract.View {
    @BindView(R.id.forget_user)
    XEditText forgetUser;
    /**
     * Written on every tap of the next button, valid or not, and read later by onEvents.
     */
    private String user;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter.
        DaggerPersonUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_phone;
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
    @OnClick(R.id.forget_next)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);

        // The field is overwritten before validation. For example, "   " fails isTrimEmpty, so the
        // tip dialog shows and no navigation happens, but user already holds "   ".
        user = forgetUser.getText().toString();
        if (StringUtils.isTrimEmpty(user) || !PatternUtil.isMobilePhone(user)) {

            RxUtil.showTipDialog(this, 3, "请输入正确的手机号码!", 1500L);
            return;
        }

        // Passes the checked number as "username" so the verify screen knows which phone to
        // confirm.
        ARouter.getInstance()
                .build("/app/PhoneVerifyActivity")
                .withString(Intent.EXTRA_TITLE, "修改手机")
                .withString("template", "2")
                .withString("username", user)
                .navigation();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscriber(tag = "/app/UpdatePhoneActivity")
    public void onEvents(Message msg) {
        // Only code 100002 is handled; obj is cast to String, so any other payload type throws
        // here.
        if (msg.what == 100002) {
            mPresenter.updateContactByUser(user, (String) msg.obj);
        }
    }

}
