/*
 * Robolectric tests of the profile area. openHome logs in, launches home and waits until the me
 * tab shows the account's name, so every test starts from a loaded tab. home is kept for mine,
 * which reads a me-tab text view by id, and for personInfo, which opens the profile screen and
 * checks the name there. Each edit test opens one sub-screen from that profile screen and checks
 * the saved value where it is shown.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.parent.AppStart;
import com.elmetix.ttw.parent.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The me tab, my profile (name, gender, avatar, phone) and the QR codes, as 张丽
 * (13800000001) of 西湖第一小学.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppStart app;
    private Activity home;

    @Before
    public void openHome() {
        app = AppStart.start().loginAs("13800000001", "abc123");
        home = app.launch();
        // The name arrives after launch; no test runs until the tab shows it.
        app.until(() -> "张丽".equals(mine(R.id.tv_name)));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private String mine(int id) {
        return ((TextView) Screens.mineTab(home).findViewById(id)).getText().toString();
    }

    private Activity personInfo() {
        Screens.mineTab(home).findViewById(R.id.layout_info).performClick();
        Activity info = app.follow();
        assertEquals("张丽", Screens.text(info, R.id.tv_name));
        return info;
    }

    @Test
    public void meTab() {
        assertEquals("西湖第一小学", mine(R.id.tv_school));
        // Logging in also stores the group id 3001 in preferences.
        assertEquals("3001", SPUtils.getInstance().getString("groupId"));
    }

    @Test
    public void editNameAndGender() {
        Activity info = personInfo();
        assertEquals("女", Screens.text(info, R.id.tv_gender));
        info.findViewById(R.id.tv_name).performClick();
        Activity name = app.follow();
        EditText field = name.findViewById(R.id.person_name);
        assertEquals("张丽", field.getText().toString());
        // A name of only spaces is rejected like an empty one: the dialog appears and the name
        // screen stays on top.
        field.setText("  ");
        name.findViewById(R.id.save_btn).performClick();
        app.idle();
        assertNotNull(Screens.dialogText("请输入您的姓名！"));
        assertSame(name, app.top());
        field.setText("张丽丽");
        name.findViewById(R.id.save_btn).performClick();
        // Saving finishes the name screen. The profile screen shows the new name right after, and
        // the me tab shows it once it refreshes.
        app.until(name::isFinishing);
        assertEquals("张丽丽", Screens.text(info, R.id.tv_name));
        app.until(() -> "张丽丽".equals(mine(R.id.tv_name)));

        info.findViewById(R.id.tv_gender).performClick();
        Activity gender = app.follow();
        // Female is preselected from the profile; switching to male and saving changes the profile
        // text.
        assertTrue(((RadioButton) gender.findViewById(R.id.rb_female)).isChecked());
        ((RadioButton) gender.findViewById(R.id.rb_male)).setChecked(true);
        gender.findViewById(R.id.save_btn).performClick();
        app.until(gender::isFinishing);
        assertEquals("男", Screens.text(info, R.id.tv_gender));
    }

    @Test
    public void changeAvatar() throws Exception {
        Activity info = personInfo();
        info.findViewById(R.id.layout_avatar).performClick();
        app.follow();
        // The picker intent is not handled inside the app; it is the last entry in app.outside,
        // and its action must be GET_CONTENT.
        Intent pick = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 400 by 300 PNG written to the cache directory is returned as the picked file's URI,
        // which opens the clip screen.
        File picture = new File(info.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity clip = app.follow();
        assertEquals(ClipImageActivity.class, clip.getClass());
        clip.findViewById(R.id.btn_submit).performClick();
        app.until(clip::isFinishing);
        // The clip screen's result goes back to the profile screen under its own intent; the
        // upload then ends with tempAvatar pointing at the server's files path.
        shadowOf(info).receiveResult(clip.getIntent(), shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        app.until(() -> SPUtils.getInstance().getString("tempAvatar").startsWith(app.server.url() + "files/"));
    }

    @Test
    public void changePhone() {
        Activity info = personInfo();
        info.findViewById(R.id.tv_phone).performClick();
        Activity phone = app.follow();
        EditText number = phone.findViewById(R.id.forget_user);
        // Seven digits are refused with a dialog and the screen stays on top; eleven digits go on
        // to the SMS code.
        number.setText("1381111");
        phone.findViewById(R.id.forget_next).performClick();
        app.idle();
        assertNotNull(Screens.dialogText("请输入正确的手机号码!"));
        assertSame(phone, app.top());

        number.setText("13811112222");
        phone.findViewById(R.id.forget_next).performClick();
        Activity verify = app.follow();
        app.until(() -> app.server.smsCode("13811112222") != null);
        ((EditText) verify.findViewById(R.id.phone_verify_code)).setText(app.server.smsCode("13811112222"));
        verify.findViewById(R.id.phone_verify_next).performClick();
        // Once the code is accepted, both the number screen and the code screen finish, and the
        // profile shows the new number.
        app.until(() -> phone.isFinishing() && verify.isFinishing());
        assertEquals("13811112222", Screens.text(info, R.id.tv_phone));
    }

    @Test
    public void qrCodes() {
        Screens.mineTab(home).findViewById(R.id.tv_code).performClick();
        Activity mine = app.follow();
        assertEquals("扫一扫上面的二维码，加我为好友", Screens.text(mine, R.id.code_tip));
        assertNotNull(((ImageView) mine.findViewById(R.id.iv_qr_code)).getDrawable());

        // The class screen is opened by route with the class code and the boolean extra set; its
        // QR button is pressed only after the class name has loaded.
        Activity details = app.navigate(ARouter.getInstance().build("/app/ClassDetailsActivity")
                .withString("router_data_string", "class_202").withBoolean("router_data_boolean", true));
        app.until(() -> "三年级(2)班".equals(Screens.text(details, R.id.tv_class_name)));
        details.findViewById(R.id.tv_code).performClick();
        Activity code = app.follow();
        assertEquals("扫一扫上面的二维码，加入班级", Screens.text(code, R.id.code_tip));
        assertNotNull(((ImageView) code.findViewById(R.id.iv_qr_code)).getDrawable());
    }
}
