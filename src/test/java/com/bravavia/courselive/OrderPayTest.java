/*
 * Robolectric tests for ordering and paying. details opens a course's details and waits for its
 * title, then the join button leads either to the pay screen or, for an existing order, to my
 * orders. PayTask.answerPaidForTest decides whether the Alipay step reports success. It is reset
 * in tearDown, so a test that sets it does not change the next test. app.server.markOrderPaid
 * changes an order on the server while screens are open, and the order tabs then refresh their
 * counts.
 */
package com.bravavia.courselive;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bravavia.courselive.mvp.ui.activity.MineOrderActivity;
import com.bravavia.courselive.mvp.ui.activity.OrderPayActivity;
import com.bravavia.module_couselive.R;
import com.elmetix.ttw.parent.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.bravavia.courselive.Screens.clickRow;
import static com.bravavia.courselive.Screens.list;
import static com.bravavia.courselive.Screens.rows;
import static com.bravavia.courselive.Screens.text;
import static com.bravavia.courselive.Screens.tips;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buying a course makes an order that Alipay and WeChat Pay leave unpaid, and the
 * screen says so; a second order for the same course leads to my orders; a pending order is opened
 * from my orders and, once paid elsewhere, is no longer payable.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest {
    private AppStart app;

    @After
    public void tearDown() {
        // Reset before stop, so the next test starts with Alipay answering unpaid.
        PayTask.answerPaidForTest(false);
        app.stop();
    }

    /**
     * Waits until the title has any text, which shows the course has loaded before the join button
     * is used.
     */
    private Activity details(int course) {
        app.launch();
        Activity details = app.navigate(ARouter.getInstance().build("/courselive/CourseDetailsActivity")
                .withInt("router_data_integer", course));
        app.until(() -> text(details.findViewById(R.id.tv_title)).length() > 0);
        return details;
    }

    @Test
    public void buyingACourseLeavesTheOrderUnpaid() {
        // The second account has no order for course 1028, so join creates one. For the first
        // account, it leads to my orders instead (see orderingACourseTwiceLeadsToMyOrders).
        app = AppStart.start().loginAs("13800000002", "abc123");
        details(1028).findViewById(R.id.btn_join).performClick();
        Activity pay = app.follow();
        assertEquals(OrderPayActivity.class, pay.getClass());
        app.until(() -> text(pay.findViewById(R.id.tv_title)).contains("趣味数学思维"));
        assertTrue(text(pay.findViewById(R.id.tv_price)).contains("¥99"));

        pay.findViewById(R.id.btn_wechat).performClick();
        app.idle();
        // The WeChat failure appears as a toast, not a dialog, so it is read through ShadowToast
        // rather than tips().
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.btn_alipay).performClick();
        app.idle();
        // With the answer left at false, Alipay ends with the cancelled tip, and the pay screen
        // stays open for another try.
        assertTrue(tips().contains("已取消支付"));
        assertFalse(pay.isFinishing());

        Activity orders = app.navigate("/courselive/MineOrderActivity");
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // Tab 0 holds pending orders and tab 1 holds bought ones. The new order is pending, and
        // nothing is bought.
        app.until(() -> text(list(pager, 0)).contains("趣味数学思维") && text(list(pager, 0)).contains("待支付"));
        assertEquals(0, rows(list(pager, 1)));
    }

    @Test
    public void alipayPaidResultClosesThePayScreen() {
        app = AppStart.start().loginAs("13800000002", "abc123");
        details(1029).findViewById(R.id.btn_join).performClick();
        Activity pay = app.follow();
        app.until(() -> text(pay.findViewById(R.id.tv_title)).contains("少儿英语口语"));
        // Set only after the pay screen has loaded, so only this Alipay click reports paid.
        PayTask.answerPaidForTest(true);
        pay.findViewById(R.id.btn_alipay).performClick();
        app.until(pay::isFinishing);
    }

    @Test
    public void orderingACourseTwiceLeadsToMyOrders() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        details(1028).findViewById(R.id.btn_join).performClick();
        Activity reached = app.follow();
        // The first account already ordered 1028, so join shows the tip and opens my orders
        // instead of the pay screen.
        assertTrue(tips().contains("该课程已下过单"));
        assertEquals(MineOrderActivity.class, reached.getClass());
    }

    @Test
    public void pendingOrderFromMyOrdersIsNoLongerPayableOncePaid() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.server.markOrderPaid("900000001029");
        app.launch();
        Activity orders = app.navigate("/courselive/MineOrderActivity");
        TabLayout tabs = orders.findViewById(R.id.tabs);
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // Tab titles carry the counts after two spaces. String.valueOf turns a null CharSequence
        // into "null", so the comparison fails instead of throwing.
        app.until(() -> "待支付  1".equals(String.valueOf(tabs.getTabAt(0).getText()))
                && "已购买  1".equals(String.valueOf(tabs.getTabAt(1).getText())));
        assertTrue(text(list(pager, 1)).contains("少儿英语口语"));

        clickRow(list(pager, 0), "趣味数学思维");
        Activity pay = app.follow();
        assertEquals(OrderPayActivity.class, pay.getClass());
        app.until(() -> text(pay.findViewById(R.id.tv_price)).contains("¥99"));
        // idle followed by the check shows that opening a pending order does not close the pay
        // screen by itself.
        app.idle();
        assertFalse(pay.isFinishing());

        // The order is paid on the server while the pay screen is open. The Alipay click is then
        // refused, with a tip, and the screen closes.
        app.server.markOrderPaid("900000001028");
        pay.findViewById(R.id.btn_alipay).performClick();
        app.until(pay::isFinishing);
        assertTrue(tips().contains("订单不可支付"));
        // The tabs captured before the pay screen opened refresh to 0 pending and 2 bought.
        app.until(() -> "待支付  0".equals(String.valueOf(tabs.getTabAt(0).getText()))
                && "已购买  2".equals(String.valueOf(tabs.getTabAt(1).getText())));
    }
}
