/*
 * Robolectric tests of the home activity, each run through a signed-in AppStart session. Every
 * test first assigns app by signing in, then launches home and drives its views. The tests assert
 * on the text shown, the child_userid preference, dialogs and the activities that get started.
 * tearDown stops the session after each test. The fragment and scan helpers are static and
 * package-private, so other tests in this package can reuse them.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.ui.fragment.HomeFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static com.bravavia.rating.Screens.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home dashboard, switching the current child (and the "no child yet"
 * prompt), scanning a QR code from the "+" menu.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Holds the session that each test opens, so tearDown can stop it.
     */
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Returns the first attached fragment of the requested type. The activity must be a
     * HomeActivity, or the cast throws ClassCastException. If no fragment matches, an
     * AssertionError names the class, so a missing fragment shows up as a test failure.
     */
    static <T extends Fragment> T fragment(Activity home, Class<T> cls) {
        for (Fragment f : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Scans the code with the scanner stand-in from the home "+" menu; app.follow() opens what it starts. */
    static void scan(AppStart app, Activity home, String code) {
        // The toolbar's right icon opens the "+" popup. Idling lets the popup show before
        // getLatestPopupWindow reads it.
        home.findViewById(R.id.public_toolbar_right_iv_layout).performClick();
        app.idle();
        shadowOf(app.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
        // Taking the next started intent consumes it, so a later getNextStartedActivity call sees
        // only what the scan result starts.
        Intent scan = shadowOf(app.app).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The capture screen is built with the code in the "codedContent" extra. Its result code
        // and intent are then delivered to home as the result of the scan request.
        Activity scanner = Robolectric.buildActivity(CaptureActivity.class, scan.putExtra("codedContent", code)).setup().get();
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void dashboardShowsShortcutsAndUnreadMessages() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        RecyclerView list = fragment(home, HomeFragment.class).getView().findViewById(R.id.rv_list);
        // The notice list fills in asynchronously. Waiting for the system-notice card makes sure
        // the shortcuts and announcement are bound before they are checked.
        app.until(() -> AppStart.describe(home).contains("系统通知"));
        String shown = AppStart.describe(home);
        for (String s : new String[]{"直播课程", "作业", "学情报告", "活动评比", "各位家长：本学期将于下周五结束，请关注孩子的假期安全。"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // The verification-message card is off screen at first. Scrolling to the last position
        // makes the recycler bind it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.until(() -> AppStart.describe(home).contains("验证消息"));
        assertTrue(AppStart.describe(home).contains("李强申请加入三年级(2)班"));
        list.scrollToPosition(0);
        app.idle();
        // After scrolling back to the top, only attached rows are searched. If several rows
        // contain the system-notice text, the last one wins.
        int card = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains("系统通知")) card = i;
        }
        TextView count = list.getChildAt(card).findViewById(R.id.btn_count);
        // The badge starts at 3 unread. Opening the notice screen must reset this same view to 0.
        assertEquals("3", count.getText().toString());
        list.getChildAt(card).performClick();
        assertEquals(PlatformNoticeActivity.class, app.follow().getClass());
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void switchTheCurrentChild() throws Exception {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        TextView spinner = home.findViewById(R.id.spinner);
        // By default the first child is selected, and its id 111 is stored as child_userid.
        assertEquals("张小明", spinner.getText().toString());
        assertEquals("111", SPUtils.getInstance().getString("child_userid"));
        spinner.performClick();
        // The list popup sits in the spinner class's private popup field and is read by
        // reflection. Clicking item 1 selects the second child, which must update both the label
        // and the stored id, from 111 to 112.
        Field popup = spinner.getClass().getDeclaredField("popup");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(spinner)).performItemClick(1);
        assertEquals("张小红", spinner.getText().toString());
        assertEquals("112", SPUtils.getInstance().getString("child_userid"));
    }

    @Test
    public void noChildYetPromptsToAddOne() {
        app = AppStart.start().loginAs("13900000003", "abc123");
        Activity home = app.launch();
        // An account without children gets the add-child prompt, and child_userid stays empty.
        assertTrue(lastDialog().contains("您还没有添加孩子"));
        assertEquals("", SPUtils.getInstance().getString("child_userid"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Activity add = app.follow();
        assertEquals(AddChildActivity.class, add.getClass());
        assertEquals("添加孩子", add.getIntent().getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void homeRestoredAfterARestartShowsTheChildAddedSinceSignIn() {
        app = AppStart.start().loginAs("13900000003", "abc123");
        Activity home = app.launch();
        // The system keeps the intent home was started with as it was sent, with no children.
        Parcel sent = Parcel.obtain();
        // The launch intent is written to a Parcel before any child exists. Resetting the position
        // to 0 lets createFromParcel read it back later, unchanged.
        home.getIntent().writeToParcel(sent, 0);
        sent.setDataPosition(0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Activity add = app.follow();
        ((EditText) add.findViewById(R.id.et_name)).setText("王小雨");
        ((RadioButton) add.findViewById(R.id.rb_female)).setChecked(true);
        ((RadioButton) add.findViewById(R.id.rb_mon)).setChecked(true);
        add.findViewById(R.id.btn_submit).performClick();
        // Waiting for the add screen to finish ensures the new child is saved before the restart.
        app.until(add::isFinishing);
        // A new process starts on the default database, and the system brings home back with that intent.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        Activity restored = Robolectric.buildActivity(HomeActivity.class, Intent.CREATOR.createFromParcel(sent)).setup().get();
        assertEquals("王小雨", ((TextView) restored.findViewById(R.id.spinner)).getText().toString());
        assertFalse(lastDialog().contains("您还没有添加孩子"));
    }

    @Test
    public void scanAQrCodeOpensWhatItPointsTo() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        // Scanning a class code opens class details, with the code passed unchanged as
        // router_data_string.
        scan(app, home, "class_202");
        Activity details = app.follow();
        assertEquals(ClassDetailsActivity.class, details.getClass());
        assertEquals("class_202", details.getIntent().getStringExtra("router_data_string"));
        // Finishing the details screen makes home the top activity again. The shop code must then
        // start nothing and leave home on top.
        details.finish();
        scan(app, home, "shop_1");
        app.idle();
        assertEquals(null, shadowOf(app.app).getNextStartedActivity());
        assertEquals(home, app.top());
    }
}
