/*
 * Runs an SMS verification step for a phone number passed in the route. On start it shows the
 * number, starts a 60-second countdown that locks the send button, and asks the presenter for a
 * code for that user and type. "Next" checks that a code was typed, then, depending on type,
 * either posts the code on the event bus to the register or update-phone screen or opens the
 * reset-password route. A "login_msg" event with what 100001 closes the screen, and the timer is
 * cancelled on destroy.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerPhoneVerifyComponent;
import com.elmetix.ttw.parent.mvp.contract.PhoneVerifyContract;
import com.elmetix.ttw.parent.mvp.presenter.PhoneVerifyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xw.repo.XEditText;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/PhoneVerifyActivity")
public class PhoneVerifyActivity extends BaseActivity<PhoneVerifyPresenter> implements PhoneVerifyContract.View {

    @BindView(R.id.phone_verify_user)
    TextView phoneVerifyUser;
    @BindView(R.id.phone_verify_code)
    XEditText phoneVerifyCode;
    @BindView(R.id.phone_verify_send)
    Button phoneVerifySend;

    @Autowired(name = "username")
    String user;
    @Autowired(name = "template")
    String type;

    /**
     * Created once in initData and restarted on every send. cancelCounter and onDestroy rely on it
     * already existing.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Set through setMessageCode by the presenter side of the contract and readable through
     * getMessageCode.
     */
    private String messageCode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_verify;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneVerifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public String getMessageCode() {
        return messageCode;
    }

    @Override
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @Override
    public void cancelCounter() {
        // Stops the countdown early and unlocks the button with the resend label, the same end
        // state that onFinish produces.
        myCountDownTimer.cancel();
        phoneVerifySend.setText("重发");
        phoneVerifySend.setEnabled(true);
        phoneVerifySend.setClickable(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 60000 ms with 1000 ms ticks gives about 60 updates of the button label before onFinish.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        getCode();
    }

    private void getCode() {
        // user must be a decimal number string, because Long.valueOf throws on null or on other
        // text. The parsed number fills the format placeholder of the tip.
        String tip = String.format(getString(R.string.phone_verify_tip), Long.valueOf(user));
        phoneVerifyUser.setText(tip);
        // The timer is cancelled before it is started, so a resend restarts the countdown from the
        // full 60 s instead of running two timers.
        myCountDownTimer.cancel();
        myCountDownTimer.start();
        // The request is made even if a countdown was running; only the disabled button prevents
        // early resends.
        mPresenter.getSmsCode(user, type);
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

    @OnClick({R.id.phone_verify_send, R.id.phone_verify_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_verify_send:
                getCode();
                break;
            case R.id.phone_verify_next:
                KeyboardUtils.hideSoftInput(this);
                String code = phoneVerifyCode.getText().toString();
                // An empty or whitespace-only code stops here with a tip, and nothing is posted or
                // opened.
                if (StringUtils.isTrimEmpty(code)) {
                    RxUtil.showTipDialog(this, 3, "请输入短信验证码！", 1500L);
                    return;
                }
                // Every receiver gets what 100002, with the typed code in obj for the two
                // event-bus paths.
                Message message = Message.obtain();
                message.what = 100002;
                // type must be non-null here, because a string switch on null throws. Values other
                // than "1", "2" and "3" do nothing.
                switch (type) {
                    case "3":
                        message.obj = code;
                        // The tag is the register screen's route path, so only subscribers using
                        // that tag receive the code.
                        EventBus.getDefault().post(message, "/app/RegisterActivity");
                        break;
                    case "2":
                        message.obj = code;
                        EventBus.getDefault().post(message, "/app/UpdatePhoneActivity");
                        break;
                    // Here the code is not posted; it is passed as the message_code extra,
                    // together with the username, to the reset-password screen.
                    case "1":
                        ARouter.getInstance()
                                .build("/app/ResetPasswordActivity")
                                .withString(Intent.EXTRA_TITLE, "重设密码")
                                .withString("username", user)
                                .withString("message_code", code)
                                .navigation();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives only events posted with the "login_msg" tag; every what other than 100001 is
     * ignored.
     */
    @Subscriber(tag = "login_msg")
    public void onEvents(Message message) {
        switch (message.what) {
            case 100001:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the button after the activity is gone.
        myCountDownTimer.cancel();
    }

    /**
     * An inner class, so its callbacks update this activity's send button directly.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is locked on every tick, so it stays locked even if something re-enables
            // it mid-countdown.
            phoneVerifySend.setClickable(false);
            phoneVerifySend.setEnabled(false);
            // Whole seconds by integer division: 59998 ms left shows "59s".
            phoneVerifySend.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            phoneVerifySend.setText("重发");
            phoneVerifySend.setEnabled(true);
            phoneVerifySend.setClickable(true);
        }
    }
}
