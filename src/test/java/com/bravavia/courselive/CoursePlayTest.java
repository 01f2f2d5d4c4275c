/*
 * Robolectric tests for playing a lesson. openLesson goes from a course's details to its lessons
 * tab and opens the play screen for one lesson title. For a course not bought, starting the video
 * shows a buy tip and nothing plays. For a bought course, the video plays, and the comment screen
 * refuses empty text and then adds a comment, which the play screen picks up after it closes.
 */
package com.bravavia.courselive;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveCommentActivity;
import com.bravavia.courselive.mvp.ui.activity.CoursePlayActivity;
import com.bravavia.module_couselive.R;
import com.elmetix.ttw.commonres.view.LandLayoutVideo;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavia.courselive.Screens.clickRow;
import static com.bravavia.courselive.Screens.list;
import static com.bravavia.courselive.Screens.rows;
import static com.bravavia.courselive.Screens.text;
import static com.bravavia.courselive.Screens.tips;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A lesson of a course not bought does not play; a lesson of a bought course plays,
 * and its course can be rated and commented on (an empty comment is refused on the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest {
    /**
     * Set in each test and stopped in tearDown.
     */
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens a course's details and, from its lessons tab, the lesson showing the title. */
    private Activity openLesson(int course, String lesson) {
        app.launch();
        Activity details = app.navigate(ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                .withInt("router_data_integer", course));
        ViewPager pager = details.findViewById(R.id.viewpager);
        // Waits for lesson rows on tab 1, because clickRow only searches rows that are already
        // laid out.
        app.until(() -> rows(list(pager, 1)) > 0);
        clickRow(list(pager, 1), lesson);
        Activity play = app.follow();
        assertEquals(CoursePlayActivity.class, play.getClass());
        // The play screen's title fills in asynchronously with the lesson name, which confirms
        // that the right lesson opened.
        app.until(() -> text(play.findViewById(R.id.tv_title)).contains(lesson));
        return play;
    }

    @Test
    public void lessonOfACourseNotBoughtDoesNotPlay() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity play = openLesson(1028, "第一课 数字游戏");
        assertEquals(View.VISIBLE, play.findViewById(R.id.btn_buy).getVisibility());
        // Not bought: the buy button is shown and the comment button is hidden.
        assertEquals(View.GONE, play.findViewById(R.id.btn_submit).getVisibility());
        LandLayoutVideo player = play.findViewById(R.id.videoPlayer);
        player.getStartButton().performClick();
        // idle runs pending main-thread work, so the tip dialog has been shown before tips() is
        // read.
        app.idle();
        assertTrue(tips().contains("请先购买课程"));
        assertFalse(player.isInPlayingState());
    }

    @Test
    public void boughtLessonPlaysAndItsCourseIsCommentedOn() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // Paid order for course 1029, so openLesson below reaches a bought course.
        app.server.markOrderPaid("900000001029");
        Activity play = openLesson(1029, "Lesson 1 Hello");
        LandLayoutVideo player = play.findViewById(R.id.videoPlayer);
        player.getStartButton().performClick();
        app.idle();
        assertTrue(player.isInPlayingState());
        // One comment exists before this test adds another.
        assertTrue(text(play.findViewById(R.id.tv_comment_no)).contains("1人"));

        play.findViewById(R.id.btn_submit).performClick();
        Activity comment = app.follow();
        assertEquals(CourseLiveCommentActivity.class, comment.getClass());
        // Submitting with no text is refused with a tip, and the comment screen stays open.
        comment.findViewById(R.id.btn_submit).performClick();
        app.idle();
        assertTrue(tips().contains("请输入评价内容"));
        assertFalse(comment.isFinishing());

        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_content)).setText("孩子每节课都在跟读。");
        comment.findViewById(R.id.btn_submit).performClick();
        // With a rating and text, the submit closes the comment screen.
        app.until(comment::isFinishing);
        // The play screen shows the new count (1 to 2) and its list grows to 2 rows, so it reloads
        // once the comment screen is gone.
        app.until(() -> text(play.findViewById(R.id.tv_comment_no)).contains("2人")
                && rows(play.findViewById(R.id.rv_list)) == 2);
    }
}
