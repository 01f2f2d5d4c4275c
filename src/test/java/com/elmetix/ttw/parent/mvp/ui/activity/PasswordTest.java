/*
 * Robolectric tests of password recovery and change. codeScreenFor starts a logged-out app and
 * goes from the login screen's forgot-password link to the phone entry screen. It returns whatever
 * opens after next, which the tests treat as the code screen. The SMS code is read back from the
 * app's server through app.server.smsCode.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.widget.TextView;

import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavia.rating.Screens.lastDialog;
import static com.elmetix.ttw.parent.mvp.ui.activity.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reset a forgotten password by SMS code; change the password while logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** From the login screen's "forgot password" to the SMS code screen for the number. */
    private Activity codeScreenFor(String phone) {
        // Assigning app here gives tearDown something to stop in the tests that call this helper.
        app = AppStart.start();
        Activity login = app.launch();
        login.findViewById(R.id.login_forget).performClick();
        Activity forget = app.follow();
        assertEquals(ForgetPWDActivity.class, forget.getClass());
        type(forget, R.id.forget_user, phone);
        forget.findViewById(R.id.forget_next).performClick();
        return app.follow();
    }

    @Test
    public void resetAForgottenPassword() {
        Activity verify = codeScreenFor("13800000002");
        // The code exists only after the screen has asked the server for it, so the test waits
        // before typing it.
        app.until(() -> app.server.smsCode("13800000002") != null);
        type(verify, R.id.phone_verify_code, app.server.smsCode("13800000002"));
        verify.findViewById(R.id.phone_verify_next).performClick();
        Activity reset = app.follow();
        assertEquals(ResetPasswordActivity.class, reset.getClass());

        type(reset, R.id.reset_pwd, "newpass88");
        type(reset, R.id.reset_pwd_again, "newpass89");
        reset.findViewById(R.id.reset_next).performClick();
        assertTrue(lastDialog().contains("两次密码输入不一致"));
        app.idle();

        // Only the confirmation field is retyped; the first field still holds the new password.
        type(reset, R.id.reset_pwd_again, "newpass88");
        reset.findViewById(R.id.reset_next).performClick();
        Activity back = app.follow();
        assertEquals(LoginActivity.class, back.getClass());
        // Logging in with the new password shows that the server stored it.
        type(back, R.id.login_user, "13800000002");
        type(back, R.id.login_pwd, "newpass88");
        back.findViewById(R.id.login_btn).performClick();
        assertEquals(HomeActivity.class, app.follow().getClass());
    }

    @Test
    public void aRefusedCodeRequestLetsTheUserAskAgain() {
        // This number is not registered, so the code request is refused with a dialog; the send
        // button is then enabled again and offers a resend.
        Activity verify = codeScreenFor("13899990000");
        app.until(() -> lastDialog().contains("该手机号未注册"));
        TextView send = verify.findViewById(R.id.phone_verify_send);
        assertEquals("重发", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void changeThePasswordWhileLoggedIn() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
        Activity setUp = app.navigate("/app/SetUpActivity");
        setUp.findViewById(R.id.change_password_txt).performClick();
        Activity change = app.follow();
        assertEquals(ChangePasswordActivity.class, change.getClass());

        // A wrong old password keeps the change screen open and shows an error dialog.
        type(change, R.id.change_old_pwd, "abc999");
        type(change, R.id.change_new_pwd, "abc12345");
        type(change, R.id.change_new_pwd_again, "abc12345");
        change.findViewById(R.id.change_submit).performClick();
        app.idle();
        assertTrue(lastDialog().contains("原密码错误"));

        type(change, R.id.change_old_pwd, "abc123");
        change.findViewById(R.id.change_submit).performClick();
        app.idle();
        assertTrue(change.isFinishing());
        // The final loginAs uses the new password, so it depends on the change having reached the
        // server.
        app.loginAs("13800000001", "abc12345");
    }
}
