/*
 * Covers the me tab's class list for two accounts: a head teacher in one class with one student
 * and two teachers, and a parent in another class. myClasses signs in, launches the app and opens
 * the list once its single row has loaded; myClassDetails then opens that row for the head
 * teacher. Each test follows screens with app.follow, waits with app.until for the server's
 * replies, and checks the screens left behind afterwards; @After stops the server.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My classes from the me tab, a class's details, joining, leaving, creating, renaming,
 * its members, a teacher's subjects and handing the class over. 张丽 (13800000001) is the head
 * teacher of 三年级(2)班 (student 张小红, teachers 张丽 and 赵刚); 李强 (13800000002) is a parent in
 * 一年级(1)班 (id 201).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {
    private AppStart app;

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity myClasses(String phone) {
        app = AppStart.start().loginAs(phone, "abc123");
        Activity home = app.launch();
        Screens.mineTab(home).findViewById(R.id.tv_class).performClick();
        Activity classes = app.follow();
        // Each account here is in exactly one class, so the loaded list shows one row.
        app.until(() -> Screens.count(classes) == 1);
        return classes;
    }

    private Activity myClassDetails() {
        Activity classes = myClasses("13800000001");
        Screens.row(classes, 0).performClick();
        Activity details = app.follow();
        // The class name fills in when the details reply arrives, so a non-empty name means the
        // screen is ready.
        app.until(() -> Screens.text(details, R.id.tv_class_name).length() > 0);
        return details;
    }

    @Test
    public void leaveClass() {
        Activity classes = myClasses("13800000002");
        Screens.row(classes, 0).performClick();
        Activity details = app.follow();
        // The submit label shows the viewer's role: a member gets the leave label, while the join
        // test below gets the apply label.
        app.until(() -> "退出班级".equals(Screens.text(details, R.id.btn_submit)));
        assertEquals("一年级(1)班", Screens.text(details, R.id.tv_class_name));
        // The management section is hidden from a parent.
        assertEquals(View.GONE, details.findViewById(R.id.layout_manage).getVisibility());
        details.findViewById(R.id.btn_submit).performClick();
        app.until(details::isFinishing);
        // Leaving removes the only class, so the list becomes empty.
        app.until(() -> Screens.count(classes) == 0);
    }

    @Test
    public void joinClassByNumber() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        // launch is needed so that navigate has a top activity to start from.
        app.launch();
        // The title is passed as an intent extra on the postcard that navigate sends.
        Activity join = app.navigate(ARouter.getInstance().build("/app/JoinClassActivity").withString(Intent.EXTRA_TITLE, "加入班级"));
        join.findViewById(R.id.btn_submit).performClick();
        // idle, not follow, because the empty-number check starts no activity and follow would
        // time out.
        app.idle();
        assertNotNull(Screens.dialogText("请输入号码"));
        assertSame(join, app.top());

        ((EditText) join.findViewById(R.id.et_code)).setText("201");
        join.findViewById(R.id.btn_submit).performClick();
        Activity details = app.follow();
        app.until(() -> "申请加入".equals(Screens.text(details, R.id.btn_submit)));
        assertEquals("一年级(1)班", Screens.text(details, R.id.tv_class_name));
        assertEquals("201", Screens.text(details, R.id.tv_class_no)); // the number typed is the one shown
        details.findViewById(R.id.btn_submit).performClick();
        app.until(details::isFinishing);
        // The confirmation is checked only after the details screen has finished.
        assertNotNull(Screens.dialogText("申请已发送，请等待班主任审核"));
    }

    @Test
    public void deleteManagedClass() {
        Activity classes = myClasses("13800000001");
        // The long press opens a dialog whose delete item is then clicked.
        Screens.row(classes, 0).performLongClick();
        Screens.dialogText("删除").performClick();
        app.until(() -> Screens.count(classes) == 0);
    }

    @Test
    public void createClass() {
        Activity classes = myClasses("13800000001");
        classes.findViewById(R.id.tv_add).performClick();
        Activity create = app.follow();
        create.findViewById(R.id.btn_submit).performClick();
        app.idle();
        // Submitting without a grade must show the grade prompt.
        assertNotNull(Screens.dialogText("请选择年级"));

        create.findViewById(R.id.tv_grade).performClick();
        Activity grades = app.follow();
        // The grade list has six rows; row 1, the second, is chosen.
        app.until(() -> Screens.count(grades) == 6);
        Screens.row(grades, 1).performClick();
        app.until(grades::isFinishing);
        // AppStart does not deliver activity results, so the grade screen's result is handed to
        // the create screen by hand, with the grade screen's own intent as the request.
        shadowOf(create).receiveResult(grades.getIntent(), shadowOf(grades).getResultCode(), shadowOf(grades).getResultIntent());
        assertEquals("二年级", Screens.text(create, R.id.tv_grade));
        ((EditText) create.findViewById(R.id.et_class_name)).setText("二年级(5)班");
        create.findViewById(R.id.btn_submit).performClick();
        // Creating the class opens a success screen that shows the new name.
        Activity success = app.follow();
        assertEquals(CreateClassSuccessActivity.class, success.getClass());
        assertEquals("二年级(5)班", Screens.text(success, R.id.tv_class_name));
        // The class list behind the other screens refreshes to two rows.
        app.until(() -> Screens.count(classes) == 2);
    }

    @Test
    public void renameClass() {
        Activity details = myClassDetails();
        details.findViewById(R.id.tv_rename).performClick();
        Activity rename = app.follow();
        EditText name = rename.findViewById(R.id.class_name);
        assertEquals("三年级(2)班", name.getText().toString());
        // Clearing the field checks the empty-name prompt before the real rename is sent.
        name.setText("");
        rename.findViewById(R.id.btn_exit).performClick();
        app.idle();
        assertNotNull(Screens.dialogText("请输入班级名称"));
        name.setText("三年级(8)班");
        rename.findViewById(R.id.btn_exit).performClick();
        app.until(rename::isFinishing);
        // The details screen picks up the new name later, so it is polled.
        app.until(() -> "三年级(8)班".equals(Screens.text(details, R.id.tv_class_name)));
    }

    @Test
    public void removeStudentAndTeacher() {
        Activity details = myClassDetails();
        details.findViewById(R.id.tv_student).performClick();
        Activity students = app.follow();
        app.until(() -> Screens.count(students) == 1);
        // After bt_ok, the delete icon in the student row must be visible.
        students.findViewById(R.id.bt_ok).performClick();
        View remove = Screens.row(students, 0).findViewById(R.id.iv_delete);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        app.until(() -> Screens.count(students) == 0);

        // The student list is finished by hand so the details screen is on top again; open
        // destroys it once the teacher list opens.
        students.finish();
        details.findViewById(R.id.tv_teacher_list).performClick();
        Activity teachers = app.follow();
        app.until(() -> Screens.count(teachers) == 2);
        teachers.findViewById(R.id.bt_ok).performClick();
        // The first teacher row has no delete icon; only the second teacher can be removed.
        assertEquals(View.GONE, Screens.row(teachers, 0).findViewById(R.id.iv_delete).getVisibility());
        Screens.row(teachers, 1).findViewById(R.id.iv_delete).performClick();
        app.until(() -> Screens.count(teachers) == 1);
    }

    @Test
    public void setTeacherSubjects() {
        Activity details = myClassDetails();
        details.findViewById(R.id.tv_teacher_list).performClick();
        Activity teachers = app.follow();
        app.until(() -> Screens.count(teachers) == 2);
        // The second teacher starts with one subject.
        assertEquals("体育", ((TextView) Screens.row(teachers, 1).findViewById(R.id.tv_subject)).getText().toString());
        Screens.row(teachers, 1).performClick();
        Activity subjects = app.follow();
        app.until(() -> Screens.count(subjects) == 5);
        // Row 4 is that subject, already selected.
        assertTrue(Screens.row(subjects, 4).findViewById(R.id.class_selected_btn).isSelected());
        // Selecting row 1 adds a second subject; the expected text lists the names in list order,
        // joined by "、".
        Screens.row(subjects, 1).performClick();
        subjects.findViewById(R.id.bt_ok).performClick();
        app.until(subjects::isFinishing);
        app.until(() -> "数学、体育".equals(((TextView) Screens.row(teachers, 1).findViewById(R.id.tv_subject)).getText().toString()));
    }

    @Test
    public void transferClass() {
        Activity details = myClassDetails();
        // Visible to the head teacher here, and hidden after the hand-over below.
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_manage).getVisibility());
        details.findViewById(R.id.tv_transfer).performClick();
        Activity transfer = app.follow();
        app.until(() -> Screens.count(transfer) == 2);
        Screens.row(transfer, 1).performClick();
        // A confirmation dialog must be accepted before the transfer is sent.
        Screens.dialogText("确定").performClick();
        app.until(transfer::isFinishing);
        // The details screen then names the other teacher as head teacher.
        app.until(() -> "赵刚".equals(Screens.text(details, R.id.tv_teacher)));
        assertEquals(View.GONE, details.findViewById(R.id.layout_manage).getVisibility());
    }
}
