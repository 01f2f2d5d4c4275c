/*
 * Robolectric test for browsing rating contests. It opens the contest list from the home screen
 * shortcut and waits for contests of each status, then opens the ended contest. It checks the
 * details, its single entry, the winners with their award and votes, and the "我的作品" button shown
 * to a user who has a work in the contest.
 */
package com.bravavia.rating;

import android.app.Activity;
import android.view.View;

import com.bravavia.rating.mvp.ui.activity.RatingDetailActivity;
import com.bravavia.rating.mvp.ui.activity.RatingHomeActivity;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * From the home screen's "活动评比" shortcut to the list of contests, and a
 * contest's details, entries and winners on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingContestsTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void browseContestsThenDetailsEntriesAndWinners() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // Screens here is the rating package's helper, found by the text of the home shortcut.
        Screens.tapRow(app.launch().getWindow().getDecorView(), "活动评比");
        Activity list = app.follow();
        assertEquals(RatingHomeActivity.class, list.getClass());
        // Contests load asynchronously, so the test waits for one status before checking the other
        // two without waiting.
        app.until(() -> Screens.text(list.getWindow().getDecorView(), "已结束") != null);
        assertNotNull(Screens.text(list.getWindow().getDecorView(), "报名中"));
        assertNotNull(Screens.text(list.getWindow().getDecorView(), "评审中"));

        // The ended recital contest: its details, its one entry, and that entry among the winners.
        Screens.tapRow(list.getWindow().getDecorView(), "已结束");
        Activity detail = app.follow();
        assertEquals(RatingDetailActivity.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        // The contest's description arrives with the details. The entry and winners are waited on
        // separately below.
        app.until(() -> Screens.text(root, "朗诵一首诗歌，上传音频。") != null);
        assertNotNull(Screens.text(root, "西湖第一小学"));
        app.until(() -> Screens.text(root, "一等奖") != null);
        assertNotNull(Screens.text(root, "静夜思"));
        // The winner row shows its vote count in the form "2 票".
        assertNotNull(Screens.text(root, "2 票"));
        // Sign-up is over, but this user has a work in it: the button leads to it.
        assertNotNull(Screens.text(root, "我的作品"));
    }
}
