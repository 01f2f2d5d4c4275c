/*
 * Runs the settings screen's actions in a logged-in app: logging out, clearing the cache, the tip
 * switch, and the version check reached from the me tab. The version check needs the host's help.
 * Robolectric records the UpdateService start instead of running it, so runStartedVersionCheck
 * builds and starts the service itself, and the test then follows the dialog activity the check
 * opens. Every test assigns app first, which tearDown relies on to stop it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Switch;

import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonsdk.update.service.UpdateService;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.bravavia.rating.Screens.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log out from settings; clear the cache, the tip switch, check for a new version.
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
        // Logging out finishes both the home and settings screens, and a fresh launch after the
        // token is cleared lands on login again.
        assertTrue(home.isFinishing());
        assertTrue(setUp.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("login_token"));
        assertEquals(LoginActivity.class, app.launch().getClass());
    }

    @Test
    public void clearCacheAndTheTipSwitch() throws Exception {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
        Activity setUp = app.navigate("/app/SetUpActivity");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The file is put in the cache directory beforehand so that its removal shows the clear
        // really deletes files, not just reports success.
        File cached = new File(setUp.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        setUp.findViewById(R.id.clear_cache_layout).performClick();
        assertTrue(lastDialog().contains("清理成功"));
        assertFalse(cached.exists());
        app.idle();

        Switch tipSwitch = setUp.findViewById(R.id.switch_tip);
        assertTrue(tipSwitch.isChecked());
        tipSwitch.setChecked(false);
        // getBoolean defaults to true here, so reading false proves the switch wrote the key and
        // that the key is not simply absent.
        assertFalse(SPUtils.getInstance().getBoolean("tip_school_or_class", true));
    }

    @Test
    public void checkForUpdateFromTheMeTabOffersTheServersNewerVersionOrSaysUpToDate() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        Screens.mineTab(home).findViewById(R.id.tv_setting).performClick();
        Activity setUp = app.follow();
        setUp.findViewById(R.id.update_layout).performClick();
        // The service fetches in a background thread and posts the answer to the main looper,
        // which is where VersionDialogActivity gets started.
        runStartedVersionCheck();
        assertEquals(VersionDialogActivity.class, app.follow().getClass());
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("发现新版本 1.1.0", dialog.getTitle().toString());
        assertEquals("新增作业提醒，修复已知问题。", dialog.getMessage().toString());

        // Installed at the server's latest versionCode (2), the same check finds nothing newer.
        shadowOf(app.app.getPackageManager()).getInternalMutablePackageInfo(app.app.getPackageName()).versionCode = 2;
        // The same settings screen is reused; the second click records a second service start,
        // which the next runStartedVersionCheck call takes.
        setUp.findViewById(R.id.update_layout).performClick();
        runStartedVersionCheck();
        app.until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Robolectric only records a started service: the host's part is to run it. */
    private void runStartedVersionCheck() {
        Intent service = shadowOf(app.app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // Flags 0 and start id 1 are passed to onStartCommand, as for a first plain start.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
    }
}
