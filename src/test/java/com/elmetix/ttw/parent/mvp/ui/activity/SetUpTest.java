package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Switch;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.update.service.UpdateService;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import static com.elmetix.ttw.parent.mvp.ui.activity.LoginTest.tip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 8 and 9: log out from settings; clear the cache, check for a new version, the tip switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void logOut() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        Activity setUp = app.navigate("/app/SetUpActivity");
        setUp.findViewById(R.id.logout_txt).performClick();
        Activity login = app.follow();
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(home.isFinishing());
        assertTrue(setUp.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertEquals(LoginActivity.class, app.launch().getClass());
    }

    @Test
    public void clearCacheCheckForUpdateAndTheTipSwitch() throws Exception {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
        Activity setUp = app.navigate("/app/SetUpActivity");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File cached = new File(setUp.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        setUp.findViewById(R.id.clear_cache_layout).performClick();
        assertTrue(tip().contains("清理成功"));
        assertFalse(cached.exists());
        app.idle();

        setUp.findViewById(R.id.update_layout).performClick();
        Intent service = shadowOf(app.app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());

        Switch tipSwitch = setUp.findViewById(R.id.switch_tip);
        assertTrue(tipSwitch.isChecked());
        tipSwitch.setChecked(false);
        assertFalse(SPUtils.getInstance().getBoolean("tip_school_or_class", true));
    }
}
