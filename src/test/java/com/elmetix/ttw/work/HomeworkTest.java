/*
 * Tests the homework screens of the work module from a logged-in home screen. myWork logs in, taps
 * the home screen's 作业 row, checks that MyWorkActivity opened and waits for a known item, then
 * returns the list; every test starts there and so sets app for tearDown. From the list the tests
 * open the history through the toolbar, a homework's WorkDetailActivity and WorkSubmitActivity.
 * They check texts, dialogs, the top activity and the intents sent outside the app. Files to hand
 * in are written to the cache directory by file and given back to the screen as picker results.
 */
package com.elmetix.ttw.work;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravavia.rating.Screens;
import com.elmetix.ttw.commonres.activity.PicturePlayAudioActivity;
import com.elmetix.ttw.commonres.activity.VideoPlayActivity;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.work.mvp.ui.activity.MyWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkSubmitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The current child's homework from the home screen's "作业" shortcut, a past
 * homework with the answer and the teacher's feedback, one never handed in that is closed and plays
 * the teacher's video, and handing in an answer with a recording and a video, which then open in the
 * players.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity myWork() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Screens.tapRow(app.launch().getWindow().getDecorView(), "作业");
        Activity list = app.follow();
        assertEquals(MyWorkActivity.class, list.getClass());
        // Waits for 口算练习第三页, a current homework, so that the list's data has arrived before the
        // caller reads it.
        app.until(() -> Screens.text(list.getWindow().getDecorView(), "口算练习第三页") != null);
        return list;
    }

    @Test
    public void currentAndPastHomework() {
        View current = myWork().getWindow().getDecorView();
        assertNotNull(Screens.text(current, "背诵古诗《静夜思》"));
        // Exactly two rows read 未交 before anything is handed in;
        // handInAnAnswerWithARecordingAndAVideo sees this fall to one.
        assertEquals(2, Screens.count(current, "未交"));
        // Past homework such as 生字抄写 is kept off the current list, just as the current 口算练习第三页 is
        // kept off the history below.
        assertEquals(null, Screens.text(current, "生字抄写"));

        current.findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        Activity history = app.follow();
        View past = history.getWindow().getDecorView();
        app.until(() -> Screens.text(past, "生字抄写") != null);
        assertNotNull(Screens.text(past, "已批"));
        assertEquals(null, Screens.text(past, "口算练习第三页"));
    }

    @Test
    public void pastHomeworkWithAnswerAndFeedback() {
        myWork().findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        View past = app.follow().getWindow().getDecorView();
        app.until(() -> Screens.text(past, "生字抄写") != null);
        Screens.tapRow(past, "生字抄写");
        Activity detail = app.follow();
        assertEquals(WorkDetailActivity.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        app.until(() -> Screens.text(root, "字迹工整，继续保持。") != null);
        assertNotNull(Screens.text(root, "每个生字抄写五遍。"));
        assertNotNull(Screens.text(root, "已抄写完成。"));
        assertEquals("良好", ((TextView) detail.findViewById(R.id.tv_score)).getText().toString());
        // The submit button is hidden on a homework that is already graded.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());

        // The answer's picture opens in the system's viewer.
        android.support.v7.widget.RecyclerView answers = detail.findViewById(R.id.rv_list);
        assertEquals(1, answers.getAdapter().getItemCount());
        answers.getChildAt(0).performClick();
        app.follow();
        // The viewer is outside the app, so its intent is checked as the last one in app.outside
        // and must point at a file ending in copy.png.
        assertTrue(app.outside.get(app.outside.size() - 1).getData().toString().endsWith("copy.png"));

        // A past homework never handed in can no longer be submitted; the teacher's video opens in the player.
        Screens.tapRow(past, "口算练习第二页");
        Activity closed = app.follow();
        app.until(() -> Screens.text(closed.getWindow().getDecorView(), "作业提交") != null);
        Screens.text(closed.getWindow().getDecorView(), "作业提交").performClick();
        app.idle();
        assertTrue(Screens.lastDialog().contains("截止时间已过"));
        // The deadline dialog is shown and no new screen opens, so the closed detail stays on top.
        assertSame(closed, app.top());
        android.support.v7.widget.RecyclerView teacherFiles = closed.findViewById(R.id.rv_list2);
        // The teacher's files are in rv_list2, apart from the child's answers in rv_list, and they
        // load after the screen does.
        app.until(() -> teacherFiles.getChildCount() == 1);
        teacherFiles.getChildAt(0).performClick();
        Activity player = app.follow();
        assertEquals(VideoPlayActivity.class, player.getClass());
        // The player gets the video's address in the router_data_string extra.
        assertTrue(player.getIntent().getStringExtra("router_data_string").endsWith("/media/lesson.mp4"));
    }

    @Test
    public void handInAnAnswerWithARecordingAndAVideo() throws IOException {
        Screens.tapRow(myWork().getWindow().getDecorView(), "背诵古诗《静夜思》");
        Activity detail = app.follow();
        app.until(() -> Screens.text(detail.getWindow().getDecorView(), "作业提交") != null);
        Screens.text(detail.getWindow().getDecorView(), "作业提交").performClick();
        Activity submit = app.follow();
        assertEquals(WorkSubmitActivity.class, submit.getClass());

        // Neither text nor files: nothing is sent.
        submit.findViewById(R.id.btn_submit).performClick();
        app.idle();
        assertTrue(Screens.lastDialog().contains("作业内容不允许为空"));
        assertSame(submit, app.top());

        ((EditText) submit.findViewById(R.id.et_content)).setText("已背诵，录音见附件。");
        submit.findViewById(R.id.tv_audio).performClick();
        app.follow();
        Intent pick = app.outside.get(app.outside.size() - 1);
        // receiveResult delivers RESULT_OK with the file's Uri to submit as the answer to pick,
        // which is the intent the audio tap started.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file(submit, "recital.mp3"))));
        // Each finished upload shows one 100%, so waiting for one before picking the video keeps
        // the two uploads apart; two means both are done.
        app.until(() -> Screens.count(submit.getWindow().getDecorView(), "100%") == 1);
        submit.findViewById(R.id.tv_video).performClick();
        app.follow();
        pick = app.outside.get(app.outside.size() - 1);
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file(submit, "recital.mp4"))));
        app.until(() -> Screens.count(submit.getWindow().getDecorView(), "100%") == 2);
        // Idles once more so that nothing queued after the second upload is left before
        // submitting.
        app.idle();
        submit.findViewById(R.id.btn_submit).performClick();

        // The detail closes and the list, refreshed, shows the homework handed in.
        app.until(() -> app.top() instanceof MyWorkActivity);
        Activity list = app.top();
        // The list reloads after the hand-in: 未交 falls from two rows to one, and the homework
        // reads 已交.
        app.until(() -> Screens.count(list.getWindow().getDecorView(), "未交") == 1);
        assertNotNull(Screens.text(list.getWindow().getDecorView(), "已交"));
        Screens.tapRow(list.getWindow().getDecorView(), "背诵古诗《静夜思》");
        Activity again = app.follow();
        app.until(() -> Screens.text(again.getWindow().getDecorView(), "已背诵，录音见附件。") != null);
        android.support.v7.widget.RecyclerView answers = again.findViewById(R.id.rv_list);
        // Both files, the video and the recording, must be laid out before either one is tapped.
        app.until(() -> answers.getChildCount() == 2);
        // The child's files come videos first, then recordings.
        answers.getChildAt(0).performClick();
        Activity video = app.follow();
        assertEquals(VideoPlayActivity.class, video.getClass());
        assertTrue(video.getIntent().getStringExtra("router_data_string").endsWith("recital.mp4"));
        video.finish();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a second tap within 0.8 s is ignored
        answers.getChildAt(1).performClick();
        Activity player = app.follow();
        assertEquals(PicturePlayAudioActivity.class, player.getClass());
        // The audio player takes a plain path in audio_path, where the video player took
        // router_data_string.
        assertTrue(player.getIntent().getStringExtra("audio_path").endsWith("recital.mp3"));
    }

    /**
     * Writes the same ten bytes into a cache file of this name, whatever its extension,
     * overwriting any earlier one; the screens are only given its Uri.
     */
    private static File file(Activity a, String name) throws IOException {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        return f;
    }
}
