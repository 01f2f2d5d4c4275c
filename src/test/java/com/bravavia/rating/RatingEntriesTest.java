/*
 * Robolectric tests for rating entries. openContest reaches a contest by its status, and votes
 * reads the vote count in an entry's row. The first test votes, confirms through the dialog, and
 * checks that a second vote is refused with the count unchanged, then opens the entry, which shows
 * a picture fragment. The second opens a winner of the ended contest, which shows its award and an
 * audio fragment, with voting disabled.
 */
package com.bravavia.rating;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bravavia.rating.mvp.ui.activity.EntriesDetailActivity;
import com.bravavia.rating.mvp.ui.fragment.AudioPlayFragment;
import com.bravavia.rating.mvp.ui.fragment.PictureFragment;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Voting for an entry (once only) and an entry's details with its pictures or audio.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingEntriesTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Launches, opens the contest list, waits for a contest with this status, taps it, and returns
     * the decor view of the contest screen that opens.
     */
    private View openContest(String status) {
        Screens.tapRow(app.launch().getWindow().getDecorView(), "活动评比");
        Activity list = app.follow();
        app.until(() -> Screens.text(list.getWindow().getDecorView(), status) != null);
        Screens.tapRow(list.getWindow().getDecorView(), status);
        return app.follow().getWindow().getDecorView();
    }

    /**
     * Finds the entry's row and reads its vote text, which has the form "1 票".
     */
    private static String votes(View root, String entry) {
        return ((TextView) Screens.row(root, entry).findViewById(R.id.tv_vote)).getText().toString();
    }

    @Test
    public void voteOnceThenSeeTheEntryWithItsPicture() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        View detail = openContest("报名中");
        app.until(() -> Screens.text(detail, "放风筝") != null);

        Screens.row(detail, "放风筝").findViewById(R.id.btn_vote).performClick();
        // A vote takes effect only after the confirm dialog's button is tapped.
        Screens.tapDialog("确定");
        app.until(() -> votes(detail, "放风筝").equals("1 票"));
        // A second vote for the same entry is refused by the server and the count stays.
        Screens.row(detail, "放风筝").findViewById(R.id.btn_vote).performClick();
        Screens.tapDialog("确定");
        // The refusal text is awaited in the latest dialog, and the count must still read "1 票".
        app.until(() -> Screens.lastDialog().contains("您已投过票"));
        assertEquals("1 票", votes(detail, "放风筝"));

        Screens.tapRow(detail, "放风筝");
        Activity entry = app.follow();
        assertEquals(EntriesDetailActivity.class, entry.getClass());
        // The entry screen shows the bare number, so it is compared with "1" through contentEquals
        // on the CharSequence.
        app.until(() -> "1".contentEquals(((TextView) entry.findViewById(R.id.tv_vote)).getText()));
        assertEquals("放风筝", ((TextView) entry.findViewById(R.id.tv_title)).getText().toString());
        // After this user's vote, the entry screen's vote button is disabled.
        assertFalse(entry.findViewById(R.id.btn_vote).isEnabled());
        assertTrue(((EntriesDetailActivity) entry).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof PictureFragment);
    }

    /** A winner opened from the winners list shows its award and cannot be voted for. */
    @Test
    public void winnerShowsItsAwardAndAudio() {
        // The second account is used here for the ended contest's winner.
        app = AppStart.start().loginAs("13800000002", "abc123");
        View detail = openContest("已结束");
        app.until(() -> Screens.text(detail, "一等奖") != null);
        Screens.tapRow(detail, "一等奖");
        Activity entry = app.follow();
        // The audio file name appearing shows the entry's media has loaded.
        app.until(() -> Screens.text(entry.getWindow().getDecorView(), "poem.mp3") != null);
        assertEquals("静夜思", ((TextView) entry.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.tv_level).getVisibility());
        assertEquals("一等奖", ((TextView) entry.findViewById(R.id.tv_level)).getText().toString());
        assertFalse(entry.findViewById(R.id.btn_vote).isEnabled());
        // The ended state is shown as text on the entry screen as well as by the disabled button.
        assertNotNull(Screens.text(entry.getWindow().getDecorView(), "活动已结束"));
        assertTrue(((EntriesDetailActivity) entry).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof AudioPlayFragment);
    }
}
