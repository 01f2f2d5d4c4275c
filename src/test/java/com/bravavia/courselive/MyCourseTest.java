/*
 * Robolectric test for the my-courses list. It marks one course paid, opens the course centre by
 * router path and taps the toolbar's right icon to reach my courses. It then waits for the list of
 * five rows (bought course, label, three others) and opens the bought course's details, where the
 * join button is gone.
 */
package com.bravavia.courselive;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravavia.courselive.mvp.ui.activity.CourseDetailsActivity;
import com.bravavia.courselive.mvp.ui.activity.MyCourseActivity;
import com.bravavia.module_couselive.R;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavia.courselive.Screens.clickRow;
import static com.bravavia.courselive.Screens.rows;
import static com.bravavia.courselive.Screens.text;
import static org.junit.Assert.assertEquals;

/**
 * My courses, reached from the course centre's toolbar: the bought course first, then the
 * others as suggestions; a bought course opens its details without the join button.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void myCoursesOpenTheirDetails() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // Course 1029 becomes bought, so it leads the list.
        app.server.markOrderPaid("900000001029");
        app.launch();
        Activity centre = app.navigate("/courselive/CourseLiveMainActivity");
        // The toolbar's right icon is the only way into my courses that this test uses.
        centre.findViewById(R.id.public_toolbar_right_iv_layout).performClick();
        Activity mine = app.follow();
        assertEquals(MyCourseActivity.class, mine.getClass());
        RecyclerView list = mine.findViewById(R.id.rv_list);
        // the bought course, the label, and the three other courses
        app.until(() -> rows(list) == 5 && text(list).contains("少儿英语口语"));

        clickRow(list, "少儿英语口语");
        Activity details = app.follow();
        assertEquals(CourseDetailsActivity.class, details.getClass());
        // This is asserted before waiting for the title, so the join button has to be GONE as soon
        // as the details screen is followed, not only after loading.
        assertEquals(View.GONE, details.findViewById(R.id.btn_join).getVisibility());
        app.until(() -> text(details.findViewById(R.id.tv_title)).contains("少儿英语口语"));
    }
}
