/*
 * Robolectric tests of the login screen, reached by launching an app that has not logged in: the
 * phone-and-password path with its two failures, then the third-party buttons. type is also used
 * by PasswordTest and RegisterTest.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavia.rating.Screens.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Password log in, QQ/WeChat log in (the launch is StartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Sets the text of the view with that id, which must be an EditText or the cast fails.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void logInWithPhoneAndPassword() {
        app = AppStart.start();
        Activity login = app.launch();
        type(login, R.id.login_user, "13800000001");
        // An empty password is rejected with a prompt, which is checked right after the click
        // without idling.
        type(login, R.id.login_pwd, "");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(lastDialog().contains("请输入密码"));
        app.idle();

        type(login, R.id.login_pwd, "wrong1");
        login.findViewById(R.id.login_btn).performClick();
        app.idle();
        assertTrue(lastDialog().contains("密码错误"));
        // A wrong password keeps the login screen on top.
        assertEquals(login, app.top());

        type(login, R.id.login_pwd, "abc123");
        login.findViewById(R.id.login_btn).performClick();
        Activity home = app.follow();
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue(login.isFinishing());
        // A successful login stores user id 101 and a non-empty token in preferences, and two
        // FamilyBean rows in Realm.
        assertEquals("101", SPUtils.getInstance().getString("authUserId"));
        assertTrue(!SPUtils.getInstance().getString("login_token").isEmpty());
        assertEquals(2, Realm.getDefaultInstance().where(FamilyBean.class).findAll().size());
    }

    @Test
    public void qqAndWeChatLogInTellThatTheAppIsNotInstalled() {
        app = AppStart.start();
        Activity login = app.launch();
        // Each button shows its not-installed message, and no screen opens.
        login.findViewById(R.id.login_qq).performClick();
        assertTrue(lastDialog().contains("QQ未安装"));
        app.idle();
        login.findViewById(R.id.login_wechat).performClick();
        assertTrue(lastDialog().contains("微信未安装"));
        assertEquals(login, app.top());
    }
}
