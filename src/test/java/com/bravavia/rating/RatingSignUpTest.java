/*
 * Robolectric tests for signing up to a contest and changing an entry. openContest reaches a
 * contest by status, and pickGroup takes the group screen through to the details form. The first
 * test checks each missing field's refusal, feeds two files through the picker result, waits for
 * both uploads to reach 100%, and ends at my works. The second starts from an existing entry,
 * re-enters the form prefilled, renames the entry, and declines to change its files, landing back
 * on the entry with the new title.
 */
package com.bravavia.rating;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.bravavia.rating.mvp.ui.activity.MyWorksActivity;
import com.bravavia.rating.mvp.ui.activity.SignUp1Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp2Activity;
import com.bravavia.rating.mvp.ui.activity.SignUp3Activity;
import com.bravavia.rating.mvp.ui.activity.UploadSuccessActivity;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing up for the open painting contest (group, details, files uploaded with
 * progress, success page), my works in it, and changing a submitted entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingSignUpTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Same steps as RatingEntriesTest.openContest: launch, tap the shortcut, wait for the status,
     * then open that contest.
     */
    private View openContest(String status) {
        Screens.tapRow(app.launch().getWindow().getDecorView(), "活动评比");
        Activity list = app.follow();
        app.until(() -> Screens.text(list.getWindow().getDecorView(), status) != null);
        Screens.tapRow(list.getWindow().getDecorView(), status);
        return app.follow().getWindow().getDecorView();
    }

    /** Picks the group "一年级" under "低年级组" and confirms it. */
    private Activity pickGroup() {
        // Follows the group screen opened by the caller's click, taps the parent group and then
        // the child once each has loaded, confirms the dialog, and returns the details screen that
        // follows.
        Activity step1 = app.follow();
        assertEquals(SignUp1Activity.class, step1.getClass());
        app.until(() -> Screens.text(step1.getWindow().getDecorView(), "低年级组") != null);
        Screens.tapRow(step1.getWindow().getDecorView(), "低年级组");
        app.until(() -> Screens.text(step1.getWindow().getDecorView(), "一年级") != null);
        Screens.tapRow(step1.getWindow().getDecorView(), "一年级");
        Screens.tapDialog("确定");
        return app.follow();
    }

    /**
     * Sets the text of the EditText with this id on the activity.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void signUpUploadPicturesAndSeeMyWork() throws IOException {
        app = AppStart.start().loginAs("13800000001", "abc123");
        View detail = openContest("报名中");
        app.until(() -> Screens.text(detail, "我要参加") != null);
        Screens.text(detail, "我要参加").performClick();
        Activity step2 = pickGroup();
        assertEquals(SignUp2Activity.class, step2.getClass());

        // Without a name nothing is sent: the field's hint is shown and the screen stays.
        step2.findViewById(R.id.btn_next).performClick();
        // idle lets the validation dialog appear before it is read.
        app.idle();
        assertTrue(Screens.lastDialog().contains("请输入作品名称"));
        // app.top is still step2, so the refused tap started no screen.
        assertSame(step2, app.top());
        type(step2, R.id.tv_title, "春天的小河");
        // Title and phone are filled, but the department is still empty, so the next refusal is
        // about it.
        type(step2, R.id.tv_phone, "13800000001");
        step2.findViewById(R.id.btn_next).performClick();
        app.idle();
        assertTrue(Screens.lastDialog().contains("请输入单位名称"));
        type(step2, R.id.tv_depart, "西湖第一小学");
        // With all three fields filled, the tap moves on to the file step.
        step2.findViewById(R.id.btn_next).performClick();

        Activity step3 = app.follow();
        assertEquals(SignUp3Activity.class, step3.getClass());
        // The tip shows which kind of file the contest accepts and the limit of 3.
        assertEquals("绘画作品（图片，最多3个）", ((TextView) step3.findViewById(R.id.tv_tip)).getText().toString());
        step3.findViewById(R.id.btn_submit).performClick();
        app.idle();
        assertTrue(Screens.lastDialog().contains("请先上传作品文件"));

        // The system picker answers with two pictures; each is uploaded with its progress shown.
        step3.findViewById(R.id.btn_add).performClick();
        app.follow();
        // The picker is outside the app, so its intent is read from app.outside, and the last one
        // recorded is the pick request.
        Intent pick = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Intent picked = new Intent();
        // Two file Uris go in one ClipData, as a multi-select picker would return them.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture(step3, "river.png")));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture(step3, "boat.png"))));
        picked.setClipData(clip);
        // Delivers the picker's answer to step3 as an OK result for that exact request intent.
        shadowOf(step3).receiveResult(pick, Activity.RESULT_OK, picked);
        // Each picture shows its own "100%" when its upload finishes, so a count of 2 means both
        // are done.
        app.until(() -> Screens.count(step3.getWindow().getDecorView(), "100%") == 2);
        step3.findViewById(R.id.btn_submit).performClick();

        Activity done = app.follow();
        assertEquals(UploadSuccessActivity.class, done.getClass());
        // The success page leads straight to my works, where the new entry shows as submitted.
        done.findViewById(R.id.btn_my_works).performClick();
        Activity mine = app.follow();
        assertEquals(MyWorksActivity.class, mine.getClass());
        app.until(() -> Screens.text(mine.getWindow().getDecorView(), "春天的小河") != null);
        assertNotNull(Screens.text(mine.getWindow().getDecorView(), "已提交"));
    }

    /** A user with a work in the contest reaches it through "我的作品" and changes its name. */
    @Test
    public void myWorksThenChangeASubmittedEntry() {
        // The second account already has a work in the open contest, so its details show "我的作品".
        app = AppStart.start().loginAs("13800000002", "abc123");
        View detail = openContest("报名中");
        app.until(() -> Screens.text(detail, "我的作品") != null);
        Screens.text(detail, "我的作品").performClick();
        Activity mine = app.follow();
        assertEquals(MyWorksActivity.class, mine.getClass());
        app.until(() -> Screens.text(mine.getWindow().getDecorView(), "春天的花园") != null);
        // The work's department is shown in parentheses next to it.
        assertNotNull(Screens.text(mine.getWindow().getDecorView(), "(西湖第一小学)"));

        Screens.tapRow(mine.getWindow().getDecorView(), "春天的花园");
        Activity entry = app.follow();
        assertEquals(EntriesDetailActivity.class, entry.getClass());
        // On the user's own entry, the change section is shown and the vote section is hidden.
        app.until(() -> entry.findViewById(R.id.layout_submit).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, entry.findViewById(R.id.layout_vote).getVisibility());
        entry.findViewById(R.id.btn_submit).performClick();

        Activity step2 = pickGroup();
        // The form is prefilled from the existing entry, with both title and phone carried over.
        assertEquals("春天的花园", ((EditText) step2.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800000002", ((EditText) step2.findViewById(R.id.tv_phone)).getText().toString());
        type(step2, R.id.tv_title, "春天的花园（修改）");
        step2.findViewById(R.id.btn_next).performClick();
        // After a change, the form asks whether to go on and change the files as well.
        app.until(() -> Screens.lastDialog().contains("是否继续修改作品文件"));
        // Choosing cancel keeps the files and returns to the entry screen, which shows the new
        // title.
        Screens.tapDialog("取消");
        app.idle();
        assertSame(entry, app.top());
        app.until(() -> "春天的花园（修改）".contentEquals(((TextView) entry.findViewById(R.id.tv_title)).getText()));
    }

    private static File picture(Activity a, String name) throws IOException {
        // The file goes in the activity's cache directory, so Uri.fromFile points at a file that
        // exists.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a short fixed byte array as the file's content. The stream is closed by
            // try-with-resources before the file is returned.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        return f;
    }
}
