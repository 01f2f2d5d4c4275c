/*
 * Robolectric tests for the course centre, driven through AppStart: log in, launch, click, then
 * follow the activity the click started. Lists and texts load asynchronously, so the tests wait on
 * app.until before asserting counts. The second test marks an order paid on app.server before
 * launching, so the details screen shows the course as already bought.
 */
package com.bravavia.courselive;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravavia.courselive.mvp.ui.activity.CourseDetailsActivity;
import com.bravavia.courselive.mvp.ui.activity.CourseLiveMainActivity;
import com.bravavia.module_couselive.R;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.bravavia.courselive.Screens.clickRow;
import static com.bravavia.courselive.Screens.clickText;
import static com.bravavia.courselive.Screens.list;
import static com.bravavia.courselive.Screens.rows;
import static com.bravavia.courselive.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The course centre's lists by category, and a course's details (introduction,
 * lessons, comments) for a course not bought and for one bought.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCentreTest {
    /**
     * Each test assigns app itself, and tearDown stops it after every test.
     */
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void browseByCategoryAndOpenACourse() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        // Clicks the home screen's shortcut by its exact text. app.follow then returns the
        // activity that this click started.
        clickText(home.getWindow().getDecorView(), "直播课程");
        Activity centre = app.follow();
        assertEquals(CourseLiveMainActivity.class, centre.getClass());
        TabLayout tabs = centre.findViewById(R.id.tabs);
        // Tab 2 is the category whose list is checked below as maths.
        assertEquals("数学", tabs.getTabAt(2).getText());
        ViewPager pager = centre.findViewById(R.id.viewpager);
        // Both lists are read once and reused inside the wait. rows reads the adapter data, so the
        // counts grow as loading finishes: 4 courses in all and 2 under this category.
        RecyclerView all = list(pager, 0), maths = list(pager, 2);
        app.until(() -> rows(all) == 4 && rows(maths) == 2);

        clickRow(maths, "趣味数学思维");
        Activity details = app.follow();
        assertEquals(CourseDetailsActivity.class, details.getClass());
        ViewPager detailPager = details.findViewById(R.id.viewpager);
        // Tab 1 of the details pager is the lessons list. The wait also covers the title, because
        // both arrive after the screen opens.
        app.until(() -> text(details.findViewById(R.id.tv_title)).contains("趣味数学思维") && rows(list(detailPager, 1)) == 2);
        assertTrue(text(details.findViewById(R.id.tv_price)).contains("¥99"));
        // For a course not bought, the join button is visible and no one has commented yet ("0人").
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_join).getVisibility());
        assertTrue(text(list(detailPager, 1)).contains("第二课 图形拼搭"));
        assertTrue(text(details.findViewById(R.id.tv_comment_no)).contains("0人"));
    }

    @Test
    public void boughtCourseShowsNoJoinAndItsComments() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // Marks the order for course 1029 paid before launch, so the details screen loads it as
        // bought.
        app.server.markOrderPaid("900000001029");
        app.launch();
        // Opens the details through the router path, passing the course id 1029 as the integer
        // extra.
        Activity details = app.navigate(com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/courselive/CourseDetailsActivity").withInt("router_data_integer", 1029));
        app.until(() -> details.findViewById(R.id.btn_join).getVisibility() == View.GONE);
        // The buy button is INVISIBLE rather than GONE, so it still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.btn_buy).getVisibility());
        ViewPager pager = details.findViewById(R.id.viewpager);
        // Tab 2 of the details pager holds the comments, with the existing comment counted as
        // "1人".
        app.until(() -> text(list(pager, 2)).contains("外教发音标准。"));
        assertTrue(text(details.findViewById(R.id.tv_comment_no)).contains("1人"));
    }
}
