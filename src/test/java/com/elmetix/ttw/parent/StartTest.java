package com.elmetix.ttw.parent;

import android.app.Activity;
import android.widget.EditText;

import com.elmetix.ttw.parent.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.parent.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The start: the Application from the manifest, then SplashActivity, which opens the login screen
 * without a stored login token and the home screen with one. Prints the screen reached. A request
 * that cannot reach the server tells the user so.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void withoutTokenReachesLogin() {
        app = AppStart.start();
        Activity reached = app.launch();
        System.out.println(AppStart.describe(reached));
        assertEquals(LoginActivity.class, reached.getClass());
    }

    @Test
    public void withTokenReachesHome() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity reached = app.launch();
        System.out.println(AppStart.describe(reached));
        assertEquals(HomeActivity.class, reached.getClass());
    }

    @Test
    public void serverUnreachableIsToldToUser() {
        app = AppStart.start();
        Activity login = app.launch();
        app.stop();
        ((EditText) login.findViewById(R.id.login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("abc123");
        login.findViewById(R.id.login_btn).performClick();
        // LoginPresenter retries 3 times, 2 s apart, before the error reaches the listener.
        app.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.framework_error_network), ShadowToast.getTextOfLatestToast());
        assertSame(login, app.top());
    }
}
