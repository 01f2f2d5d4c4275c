/*
 * Checks where launch leads with and without a stored login token, and what the login screen does
 * once the server is stopped. Each test builds its own AppStart, and @After stops it.
 */
package com.elmetix.ttw.parent;

import android.app.Activity;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The start: the Application from the manifest, then SplashActivity, which opens the login screen
 * (titled with the last user's nickname) without a stored login token, and the home screen with the
 * family with one. Prints the screen reached. A request
 * that cannot reach the server tells the user so.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppStart app;

    @After
    public void tearDown() {
        // stop has no effect the second time, so the unreachable-server test, which stops the
        // server itself, can still be stopped here.
        app.stop();
    }

    @Test
    public void withoutTokenReachesLoginTitledWithTheLastNickname() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // Only the token is emptied; the nickname and family that loginAs stored stay, which is
        // what lets the login title show the last nickname.
        SPUtils.getInstance().put("login_token", "");
        Activity reached = app.launch();
        System.out.println(AppStart.describe(reached));
        assertEquals(LoginActivity.class, reached.getClass());
        assertEquals("张丽", reached.getTitle().toString());
    }

    @Test
    public void withTokenReachesHome() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity reached = app.launch();
        System.out.println(AppStart.describe(reached));
        assertEquals(HomeActivity.class, reached.getClass());
        ArrayList<FamilyBean> family = reached.getIntent().getParcelableArrayListExtra("parcelable_list");
        // The home screen receives the family list in its intent; this account has two members.
        assertEquals(2, family.size());
    }

    @Test
    public void serverUnreachableIsToldToUser() {
        // No loginAs here, so no token is stored and launch ends on the login screen.
        app = AppStart.start();
        Activity login = app.launch();
        // Stopping after launch leaves the login screen open while requests to the server's port
        // now fail.
        app.stop();
        ((EditText) login.findViewById(R.id.login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("abc123");
        login.findViewById(R.id.login_btn).performClick();
        // LoginPresenter retries 3 times, 2 s apart, before the error reaches the listener.
        app.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.framework_error_network), ShadowToast.getTextOfLatestToast());
        // A failed login must leave the login screen on top.
        assertSame(login, app.top());
    }
}
