/*
 * Robolectric tests of the notice and verification-message screens, each opened directly by its
 * route after logging in and launching home. click is a recursive helper that taps a dialog entry
 * by its text when no view id is at hand.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.bravavia.rating.Screens.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Platform notices (list and detail); verification messages (accept, delete).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** Clicks the first view in root whose text is the given one. */
    static boolean click(View root, String text) {
        // The view itself is checked before its children, so the search is depth-first in child
        // order; buttons match too, because they are TextViews.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // performClick returns false when the view has no click listener, so a matching
                // view that does nothing does not end the search.
                if (click(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void platformNoticesListAndDetail() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
        Activity notices = app.navigate("/app/PlatformNoticeActivity");
        RecyclerView list = notices.findViewById(R.id.rv_list);
        // All three notices must be loaded before the list text and the first data item are read.
        app.until(() -> list.getAdapter().getItemCount() == 3);
        String shown = AppStart.describe(notices);
        assertTrue(shown, shown.contains("寒假放假通知") && shown.contains("家长会安排") && shown.contains("系统升级公告"));

        // The first notice object is kept so it can be reopened below with a changed inbox id.
        PlatformNoticeData first = (PlatformNoticeData) ((BaseQuickAdapter) list.getAdapter()).getData().get(0);
        Screens.row(notices, "寒假放假通知").performClick();
        Activity detail = app.follow();
        assertEquals(NoticeDetailActivity.class, detail.getClass());
        assertEquals("通知详情", detail.getTitle().toString());
        assertTrue(AppStart.describe(detail).contains("各位家长：本学期将于下周五结束，请关注孩子的假期安全。"));
        detail.finish();

        // The changed inbox id reaches the detail screen in the parcelable_data extra; the test
        // expects the server to answer with the not-found dialog.
        first.setInboxId("9999999");
        app.navigate(ARouter.getInstance().build("/app/NoticeDetailActivity").withParcelable("parcelable_data", first));
        app.idle();
        assertTrue(lastDialog().contains("消息不存在"));
    }

    @Test
    public void verificationMessagesAcceptAndDelete() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        app.launch();
        Activity verify = app.navigate("/app/VerifyMessageActivity");
        RecyclerView list = verify.findViewById(R.id.rv_list);
        app.until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppStart.describe(verify).contains("李强申请加入三年级(2)班"));
        // Row 0 holds the first request. Its accept button changes its text once the server
        // accepts, and the view is looked up again on every check.
        TextView accept = list.getChildAt(0).findViewById(R.id.btn_accept);
        assertEquals("接受", accept.getText().toString());
        accept.performClick();
        app.until(() -> "已通过".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.btn_accept)).getText()));

        // A long press on the second row opens a dialog, and its delete entry is clicked by text;
        // the list then shrinks from two items to one.
        list.getChildAt(1).performLongClick();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        app.until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppStart.describe(verify).contains("李强申请加入班级"));
    }
}
