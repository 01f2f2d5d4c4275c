/*
 * Drives the choose-school flow of the me tab through a logged-in app. schoolsOf logs in and taps
 * the me tab's school entry. It then taps the province, city and district rows in turn, waiting at
 * each level for its list to load, and returns the ChooseSchoolActivity it lands on. Each test
 * then taps a school or the toolbar's apply button and checks the dialogs and the screen the app
 * moves to. Every test assigns app through schoolsOf, and tearDown relies on that to stop it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.widget.EditText;

import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Choosing my school from the me tab, province, city and district down to the schools of
 * 杭州市 滨江区; a head teacher must hand the class over first; a missing school can be applied for.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolTest {
    private AppStart app;
    private Activity home;

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity schoolsOf(String phone, String city, String district) {
        app = AppStart.start().loginAs(phone, "abc123");
        home = app.launch();
        Screens.mineTab(home).findViewById(R.id.tv_my_school).performClick();
        Activity level = app.follow();
        // The province is fixed and only the city and district vary, so every call goes three
        // levels deep.
        for (String area : new String[]{"浙江省", city, district}) {
            // A copy is needed because level is reassigned, and the lambda below may only capture
            // an effectively final variable.
            Activity shown = level;
            // Rows arrive only after the level's data loads, so tapping before count is above zero
            // would find no row.
            app.until(() -> Screens.count(shown) > 0);
            Screens.row(shown, area).performClick();
            level = app.follow();
        }
        Activity schools = level;
        assertEquals(ChooseSchoolActivity.class, schools.getClass());
        return schools;
    }

    @Test
    public void parentChangesSchool() {
        Activity schools = schoolsOf("13800000002", "杭州市", "滨江区");
        app.until(() -> Screens.count(schools) > 0);
        Screens.row(schools, "滨江小学").performClick();
        // 李强 is a parent in a class of his old school: he is told he will leave it.
        app.until(() -> Screens.dialogText("· 一年级(1)班") != null);
        Screens.dialogText("确定").performClick();
        // The school list closes once the change is confirmed, and the me tab under it then shows
        // the new school.
        app.until(schools::isFinishing);
        app.until(() -> "滨江小学".equals(((android.widget.TextView) Screens.mineTab(home).findViewById(R.id.tv_school)).getText().toString()));
    }

    @Test
    public void headTeacherMustHandOverFirst() {
        Activity schools = schoolsOf("13800000001", "杭州市", "滨江区");
        app.until(() -> Screens.count(schools) > 0);
        Screens.row(schools, "滨江小学").performClick();
        app.until(() -> Screens.dialogText("· 三年级(2)班") != null);
        Screens.dialogText("去转让").performClick();
        Activity classes = app.follow();
        assertEquals(MineClassActivity.class, classes.getClass());
        assertTrue(!schools.isFinishing());
    }

    @Test
    public void applyForNewSchool() {
        Activity schools = schoolsOf("13800000002", "杭州市", "西湖区");
        app.until(() -> Screens.count(schools) > 0);
        schools.findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        app.until(() -> Screens.dialogText("确定") != null);
        Screens.dialogText("确定").performClick();
        app.idle();
        assertNotNull(Screens.dialogText("请输入学校名字"));
        EditText name = (EditText) Screens.dialogView(R.id.et_school_name);
        name.setText("西湖第二小学");
        Screens.dialogText("小学").performClick();
        // dialogText searches the newest dialog first, so this 确定 is the name dialog's, not the
        // earlier one's.
        Screens.dialogText("确定").performClick();
        app.until(schools::isFinishing);
    }
}
