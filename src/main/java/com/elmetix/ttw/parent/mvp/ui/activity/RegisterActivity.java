/*
 * Runs the registration screen, which gathers a name, a phone number, a password for login type 3
 * and a gender into one RegisterRequestData. Gender callbacks and the next button fill that shared
 * request, and the next button then routes to the phone verification screen without registering.
 * The register request is sent only later, when an event-bus message carrying the verification
 * code arrives on this route's tag. The order is therefore: initData creates the request, gender
 * and the next button fill it, and the code event completes it and hands it to the presenter.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.utils.PatternUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerRegisterComponent;
import com.elmetix.ttw.parent.mvp.contract.RegisterContract;
import com.elmetix.ttw.parent.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.simple.eventbus.Subscriber;

/**
 * 注册页
 */
@Route(path = "/app/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.register_name)
    XEditText registerName;
    @BindView(R.id.register_user)
    XEditText registerUser;
    @BindView(R.id.register_pwd)
    XEditText registerPwd;
    @BindView(R.id.register_pwd_layout)
    AutoLinearLayout registerPwdLayout;
    /**
     * 0 means the launcher passed no type; the click handler fills fields only for types 3 and
     * 1000001.
     */
    @Autowired(name = "login_type")
    int loginType = 0;
    @Autowired(name = Intent.EXTRA_TITLE)
    String title;
    @Autowired(name = "openid")
    String openid;
    /**
     * Created in initData and filled step by step by the gender callback, the click handler and
     * the code event.
     */
    RegisterRequestData data;
    private Reference<LoginActivity> reference;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, and injects the
        // presenter into this activity.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stops the screen with an exception when no login type was passed, so the code below
        // always sees a non-zero type.
        if (loginType == 0) throw new NullPointerException("\u8bf7\u5728Intent\u4e2d\u6dfb\u52a0Constants.LOGIN_TYPE");
        // the password row is only used for login type 3
        if (loginType != 3) registerPwdLayout.setVisibility(View.GONE);
        reference = new WeakReference(this);
        // Each run of initData starts a new request, which drops any gender chosen before.
        data = new RegisterRequestData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnCheckedChanged({R.id.register_male, R.id.register_female})
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Uncheck events are ignored, so the gender stays the one from the last button checked:
        // "1" for the male button, "2" for the female one.
        if (isChecked) {
            switch (view.getId()) {
                case R.id.register_male:
                    data.setGender("1");
                    break;
                case R.id.register_female:
                    data.setGender("2");
                    break;
            }
        }
    }

    @OnClick(R.id.register_next)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.register_next) {
            KeyboardUtils.hideSoftInput(reference.get());
            String name = registerName.getText().toString();
            String user = registerUser.getText().toString();
            String pwd = registerPwd.getText().toString();
            // Checks run in order name, phone, then password, and the first failure shows a tip
            // dialog and returns without touching the request.
            if (StringUtils.isTrimEmpty(name)) {
                RxUtil.showTipDialog(this, 3, "\u8bf7\u8f93\u5165\u60a8\u7684\u59d3\u540d!", 1500L);
                return;
            }
            if (StringUtils.isTrimEmpty(user) || !PatternUtil.isMobilePhone(user)) {
                RxUtil.showTipDialog(this, 3, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801!", 1500L);
                return;
            }
            // The password is checked only for login type 3, matching the password row that
            // initData hides for every other type.
            if (loginType == 3 && (StringUtils.isTrimEmpty(pwd) || !PatternUtil.isContainNumAndLetter(pwd))) {
                RxUtil.showTipDialog(this, 3, "\u5bc6\u7801\u5fc5\u987b\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57,\u4e14\u6700\u5c11\u67098\u4f4d!", 3000L);
                return;
            }
            // Types other than 3 and 1000001 copy none of the form fields into the request.
            switch (loginType) {
                case 3:
                    data.setYddh(user);
                    data.setPassWord(pwd);
                    data.setRealname(name);
                    break;
                case 1000001:
                    // Takes the device id from the default SharedPreferences under the key
                    // "deviceId", and the openid from the launching intent.
                    data.setDeviceId(SPUtils.getInstance().getString("deviceId"));
                    data.setRealName(name);
                    data.setUserNameType(String.valueOf(4));
                    data.setMobile(user);
                    data.setOpenid(openid);
                    break;
            }
            // The form fields and the type are written before the gender check, so a failed gender
            // check leaves them in the request; the next click overwrites them.
            data.setType("4");
            // A missing gender shows both a snackbar and a tip dialog.
            if (ObjectUtils.isEmpty(data.getGender())) {
                showMessage("\u8bf7\u9009\u62e9\u60a8\u7684\u6027\u522b");
                RxUtil.showTipDialog(this, 3, "\u8bf7\u9009\u62e9\u60a8\u7684\u6027\u522b", 1500L);
                return;
            }
            // Sends only the phone number, a title and template "3" to the verification screen;
            // the request itself stays here until the code event arrives.
            ARouter.getInstance().build("/app/PhoneVerifyActivity")
                    .withString("username", user)
                    .withString(Intent.EXTRA_TITLE, "\u624b\u673a\u9a8c\u8bc1")
                    .withString("template", "3")
                    .navigation();
        }
    }

    /**
     * Listens on the same tag as this screen's route path; only messages with what 100002 are
     * handled, and their obj must be a String or the cast throws.
     */
    @Subscriber(tag = "/app/RegisterActivity")
    public void onEvents(Message message) {
        if (message.what == 100002) {
            data.setCode((String) message.obj);
            // A null code skips the register call, so the request is never sent without a code.
            if (data.getCode() != null)
                mPresenter.requestRegister(data, loginType);
        }
    }
}
