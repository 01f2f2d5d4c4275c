package com.elmetix.ttw.work;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravavia.rating.Screens;
import com.elmetix.ttw.commonres.activity.VideoPlayActivity;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * What HomeworkTest leaves out of jobs 52 and 53: a past homework that was never handed in can no
 * longer be submitted, and the teacher's video opens in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void pastHomeworkNotHandedInIsClosedAndPlaysTheTeachersVideo() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Screens.tapRow(app.launch().getWindow().getDecorView(), "作业");
        app.follow().findViewById(R.id.public_toolbar_right_tv_layout).performClick();
        View past = app.follow().getWindow().getDecorView();
        app.until(() -> Screens.text(past, "口算练习第二页") != null);
        Screens.tapRow(past, "口算练习第二页");
        Activity detail = app.follow();
        assertEquals(WorkDetailActivity.class, detail.getClass());
        app.until(() -> Screens.text(detail.getWindow().getDecorView(), "作业提交") != null);

        Screens.text(detail.getWindow().getDecorView(), "作业提交").performClick();
        app.idle();
        assertTrue(Screens.lastDialog().contains("截止时间已过"));
        assertSame(detail, app.top());

        RecyclerView teacherFiles = detail.findViewById(R.id.rv_list2);
        app.until(() -> teacherFiles.getChildCount() == 1);
        teacherFiles.getChildAt(0).performClick();
        Activity player = app.follow();
        assertEquals(VideoPlayActivity.class, player.getClass());
        assertTrue(player.getIntent().getStringExtra("router_data_string").endsWith("/media/lesson.mp4"));
    }
}
