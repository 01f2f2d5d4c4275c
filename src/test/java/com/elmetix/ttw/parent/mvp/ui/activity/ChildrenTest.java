/*
 * Walks from the me tab on the home screen to the list of children, then adds a child, opens a
 * child's details and changes the relationship. @Before signs in the parent account, opens the
 * list and waits until both children are counted; @After stops the server. Results are checked
 * both on screen and in the user's Realm file that loginAs configured.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/**
 * From the me tab to my children, adding a child, a child's details and my
 * relationship to the child. 张丽 (13800000001) has two children, 张小明 and 张小红.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildrenTest {
    private AppStart app;
    private Activity children;

    @Before
    public void openMyChildren() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        Activity home = app.launch();
        Screens.mineTab(home).findViewById(R.id.tv_child).performClick();
        children = app.follow();
        // The list loads asynchronously, so waiting for both children ensures the server's reply
        // has arrived before any test touches a row.
        app.until(() -> Screens.count(children) == 2);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void addChild() {
        // The add button must start AddChildActivity.
        children.findViewById(R.id.tv_add).performClick();
        Activity add = app.follow();
        assertEquals(AddChildActivity.class, add.getClass());
        // Without a name nothing is sent and the screen stays.
        ((RadioButton) add.findViewById(R.id.rb_male)).setChecked(true);
        ((RadioButton) add.findViewById(R.id.rb_dad)).setChecked(true);
        add.findViewById(R.id.btn_submit).performClick();
        app.idle();
        // Submitting without a name must show the name prompt and keep the add screen on top.
        assertNotNull(Screens.dialogText("请输入孩子姓名"));
        assertSame(add, app.top());

        ((EditText) add.findViewById(R.id.et_name)).setText("张小华");
        add.findViewById(R.id.btn_submit).performClick();
        // The add screen finishing shows the server accepted the child, and the list behind it
        // then reloads to three rows.
        app.until(add::isFinishing);
        app.until(() -> Screens.count(children) == 3);
        // Read from the default Realm, which loginAs pointed at this user's file, so the app must
        // have stored the new child there.
        FamilyBean added = Realm.getDefaultInstance().where(FamilyBean.class).equalTo("cyxm", "张小华").findFirst();
        assertEquals("爸爸", added.getGxmName());
    }

    @Test
    public void childDetailsAndRelationship() {
        // Row 0 is the first child in the list.
        Screens.row(children, 0).performClick();
        Activity info = app.follow();
        // The details load after the screen opens, so the test waits for them before reading any
        // field.
        app.until(() -> Screens.count(info) == 1);
        assertEquals("张小明", Screens.text(info, R.id.tv_name));
        assertEquals("西湖第一小学", Screens.text(info, R.id.tv_school));
        assertEquals("妈妈", Screens.text(info, R.id.tv_relation));

        info.findViewById(R.id.tv_relation).performClick();
        Activity relation = app.follow();
        assertEquals(ModifyRelationActivity.class, relation.getClass());
        ((RadioButton) relation.findViewById(R.id.rb_dad)).setChecked(true);
        relation.findViewById(R.id.btn_submit).performClick();
        app.until(relation::isFinishing);
        // The details screen shows the new relation as soon as the relation screen has finished.
        assertEquals("爸爸", Screens.text(info, R.id.tv_relation));
        // The stored code is polled because the Realm write may come after the screen shows the
        // change; each poll opens a fresh default instance.
        app.until(() -> "51".equals(Realm.getDefaultInstance().where(FamilyBean.class).equalTo("cyxm", "张小明").findFirst().getGxm()));
    }
}
