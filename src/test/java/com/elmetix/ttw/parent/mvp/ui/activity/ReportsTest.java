/*
 * Robolectric tests of the study report. signIn logs in and launches home before each test. The
 * report is opened by route and follows the child_userid preference, which each test sets before
 * opening it.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The current child's weekly study report and the classroom-performance records by
 * week. 张丽's child 张小明 has three records this week and one the week before.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private AppStart app;

    @Before
    public void signIn() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void weeklyReportAndPerformance() {
        SPUtils.getInstance().put("child_userid", "111");
        Activity report = app.navigate("/app/StudyReportActivity");
        BarChart chart = report.findViewById(R.id.chart);
        // The chart data arrives after opening; once it does, the report holds two data sets and
        // greets the chosen child.
        app.until(() -> chart.getData() != null);
        assertEquals("Hi,张小明同学", Screens.text(report, R.id.tv_name));
        assertEquals(2, chart.getData().getDataSetCount());

        report.findViewById(R.id.btn_submit).performClick();
        Activity detail = app.follow();
        app.until(() -> Screens.count(detail) == 3);
        // Stepping back one week reloads the records, going from three rows to one.
        detail.findViewById(R.id.tv_pre).performClick();
        app.until(() -> Screens.count(detail) == 1);
        assertEquals("乐于助人", Screens.text(detail, R.id.tv_title));
    }

    @Test
    public void noChildChosen() {
        SPUtils.getInstance().put("child_userid", "");
        app.navigate("/app/StudyReportActivity");
        // With an empty child id, the screen only shows a prompt to pick a child first.
        app.until(() -> Screens.dialogText("请先选择孩子") != null);
    }
}
