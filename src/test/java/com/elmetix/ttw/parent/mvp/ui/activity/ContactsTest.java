/*
 * Robolectric tests that log in as a parent who already has children, launch the home screen and
 * then drive it as a user would: the discover list, QR codes fed in through HomeTest.scan, and the
 * contacts fragment opened by its route. Every test assigns app as its first step, and tearDown
 * stops it, so each test runs against its own freshly started app and server.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.ui.fragment.ContactFragment;
import com.elmetix.ttw.parent.mvp.ui.fragment.DiscoverFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmetix.ttw.parent.mvp.ui.activity.HomeTest.fragment;
import static com.elmetix.ttw.parent.mvp.ui.activity.HomeTest.scan;
import static com.bravavia.rating.Screens.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover feed and an article; binding a child and a contact's
 * profile by QR code; the contacts screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Assigned from AppStart.start() at the start of every test and stopped in tearDown.
     */
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void discoverFeedOpensAnArticle() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        RecyclerView list = fragment(home, DiscoverFragment.class).getView().findViewById(R.id.rv_list);
        // The adapter is filled after launch, so the text check below runs only once it holds
        // exactly three articles.
        app.until(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == 3);
        assertTrue(AppStart.describe(home).contains("如何培养孩子的阅读习惯"));
        // Clicks the second row attached to the list, which opens that article.
        list.getChildAt(1).performClick();
        Activity article = app.follow();
        assertEquals(WebViewActivity.class, article.getClass());
        // The article address travels in the router_data_string extra; it must start with the app
        // server's article path and be exactly the URL the WebView loaded last.
        String url = article.getIntent().getStringExtra("router_data_string");
        assertTrue(url, url.startsWith(app.server.url() + "article/"));
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void bindAChildByItsQrCode() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        scan(app, home, "student_113");
        Activity child = app.follow();
        app.until(() -> AppStart.describe(child).contains("李小华"));
        child.findViewById(R.id.btn_submit).performClick();
        app.idle();
        assertTrue(child.isFinishing());
        // LoginTest shows this account's login stores two FamilyBean rows, so three rows means the
        // binding added exactly one.
        assertEquals(3, Realm.getDefaultInstance().where(FamilyBean.class).findAll().size());

        // Scanning the same code and submitting again does not bind twice; it ends in the
        // already-bound dialog instead.
        scan(app, home, "student_113");
        Activity again = app.follow();
        app.until(() -> AppStart.describe(again).contains("李小华"));
        again.findViewById(R.id.btn_submit).performClick();
        app.idle();
        assertTrue(lastDialog().contains("已绑定该孩子"));
    }

    @Test
    public void contactDetailsFromAQrCode() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        scan(app, home, "user_103");
        Activity contact = app.follow();
        app.until(() -> AppStart.describe(contact).contains("13900000003"));
        assertTrue(AppStart.describe(contact).contains("王芳"));
        // Finishing the profile screen makes home the top activity again before the second scan.
        contact.finish();

        // An unknown user code opens no screen: only the error dialog appears and home stays on
        // top.
        scan(app, home, "user_999");
        app.follow();
        assertTrue(lastDialog().contains("用户不存在"));
        assertEquals(home, app.top());
    }

    @Test
    public void contactsListAreasBelowTheFixedEntries() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        Fragment contacts = (Fragment) ARouter.getInstance().build("/app/ContactFragment").navigation();
        assertTrue(contacts instanceof ContactFragment);
        ((HomeActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, contacts).commitNow();
        // The fragment was added with commitNow, which runs the transaction synchronously, so its
        // view already exists here.
        RecyclerView list = contacts.getView().findViewById(R.id.rv_list);
        // The four fixed entries come first, so more than four items means at least one area row
        // has loaded beneath them.
        app.until(() -> list.getAdapter().getItemCount() > 4);
        String shown = AppStart.texts(list);
        for (String s : new String[]{"新朋友", "群组", "我的班级群", "客服", "浙江省"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
    }
}
