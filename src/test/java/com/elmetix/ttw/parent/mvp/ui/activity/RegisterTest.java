/*
 * Robolectric tests of registration, starting from a logged-out app. Both flows pass through the
 * SMS code screen via verify. verify checks that the screen is PhoneVerifyActivity, waits until
 * the server holds a code for the phone, types it and returns whatever opens next. A normal
 * registration leads back to login, while one opened with an openid and a login type leads
 * straight to home.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.bravavia.rating.Screens.lastDialog;
import static com.elmetix.ttw.parent.mvp.ui.activity.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Register with name, phone, password and gender, then the SMS code; bind a phone
 * after a first QQ/WeChat log in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** Types the SMS code the server sent to the phone and goes on. */
    private Activity verify(Activity verify, String phone) {
        assertEquals(PhoneVerifyActivity.class, verify.getClass());
        app.until(() -> app.server.smsCode(phone) != null);
        type(verify, R.id.phone_verify_code, app.server.smsCode(phone));
        verify.findViewById(R.id.phone_verify_next).performClick();
        return app.follow();
    }

    @Test
    public void registerThenBackToLogIn() {
        app = AppStart.start();
        Activity login = app.launch();
        login.findViewById(R.id.login_register).performClick();
        Activity register = app.follow();
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.register_name, "陈晨");
        // Five digits are refused with a dialog before any code is sent.
        type(register, R.id.register_user, "12345");
        type(register, R.id.register_pwd, "abc12345");
        ((RadioButton) register.findViewById(R.id.register_female)).setChecked(true);
        register.findViewById(R.id.register_next).performClick();
        assertTrue(lastDialog().contains("请输入正确的手机号码"));
        app.idle();

        type(register, R.id.register_user, "13800000009");
        register.findViewById(R.id.register_next).performClick();
        // After the code, the register screen finishes and login opens with the new number already
        // filled in.
        Activity back = verify(app.follow(), "13800000009");
        assertEquals(LoginActivity.class, back.getClass());
        assertTrue(register.isFinishing());
        assertEquals("13800000009", ((EditText) back.findViewById(R.id.login_user)).getText().toString());

        // Logging in with the password chosen at registration reaches home.
        type(back, R.id.login_pwd, "abc12345");
        back.findViewById(R.id.login_btn).performClick();
        app.follow();
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    @Test
    public void bindAPhoneAfterAFirstThirdPartyLogIn() {
        app = AppStart.start();
        app.launch();
        // Opened by route with a title, an openid and a login type passed as extras.
        Activity register = app.navigate(ARouter.getInstance().build("/app/RegisterActivity")
                .withString(Intent.EXTRA_TITLE, "绑定")
                .withString("openid", "wx-openid-7")
                .withInt("login_type", 1000001));
        // In this mode the password field is hidden, so only name, phone and gender are entered.
        assertEquals(View.GONE, register.findViewById(R.id.register_pwd_layout).getVisibility());
        type(register, R.id.register_name, "李强");
        type(register, R.id.register_user, "13800000002");
        register.findViewById(R.id.register_next).performClick();
        // Gender has no default here; leaving it unchosen shows a dialog.
        assertTrue(lastDialog().contains("请选择您的性别"));
        app.idle();

        ((RadioButton) register.findViewById(R.id.register_male)).setChecked(true);
        register.findViewById(R.id.register_next).performClick();
        Activity verify = app.follow();
        // The code screen leads to home and finishes itself. Account id 102 is stored, and home
        // receives the family list in the parcelable_list extra.
        Activity home = verify(verify, "13800000002");
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(verify.isFinishing());
        assertEquals("102", SPUtils.getInstance().getString("authUserId"));
        ArrayList<FamilyBean> family = home.getIntent().getParcelableArrayListExtra("parcelable_list");
        assertEquals("李小华", family.get(0).getCyxm());
    }
}
