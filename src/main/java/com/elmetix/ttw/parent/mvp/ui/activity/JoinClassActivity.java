/*
 * Turns either a typed number or a scanned QR code into a code string and opens the matching
 * details screen. A typed number gets a prefix chosen from the screen title: "user_" for 添加朋友,
 * "student_" for 添加孩子, and "class_" otherwise. A scanned code is used as it is. open() then routes
 * on that prefix to class, contact or child details, or shows an error for anything else. An
 * event-bus subscriber closes the screen when the tagged event arrives.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import org.simple.eventbus.Subscriber;

/**
 * 加入班级 / 添加朋友 / 添加孩子 (the title): finds a class, a person or a child by the number
 * typed in or by scanning its QR code, and opens it.
 */
@Route(path = "/app/JoinClassActivity")
public class JoinClassActivity extends BaseActivity implements IView {
    /**
     * Links the scanner launch to the result check in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 111;
    @BindView(R.id.et_code)
    EditText mEtCode;
    /**
     * Filled by the router from the title extra; when it is missing or matches neither label,
     * typed numbers are treated as class numbers.
     */
    @Autowired(name = Intent.EXTRA_TITLE)
    String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.btn_submit, R.id.tv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (RxUtil.showEditTip(this, mEtCode, "请输入号码")) return;
                // The number typed in is the id the screen's kind of QR code carries.
                String prefix = "添加朋友".equals(title) ? "user_" : "添加孩子".equals(title) ? "student_" : "class_";
                // For example, typing " 123 " on the 添加孩子 screen gives "student_123", which opens
                // child info.
                open(prefix + mEtCode.getText().toString().trim());
                break;
            case R.id.tv_scan:
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);
                config.setShake(true);
                // Bar-code decoding is turned off and the scan area is not full screen; the
                // scanner also beeps and vibrates.
                config.setDecodeBarCode(false);
                config.setFullScreenScan(false);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code is used only for this request code, a successful result and non-null content;
        // anything else is silently ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null
                && data.getStringExtra("codedContent") != null) {
            open(data.getStringExtra("codedContent"));
        }
    }

    /**
     * The prefix of the code picks the screen, as on the home screen's scan.
     */
    private void open(String code) {
        // The prefix checks are exact and case-sensitive, so "Class_1" falls through to the error
        // message.
        if (code.startsWith("class_")) {
            // Only class details receives the boolean extra set to true, alongside the full code
            // as router_data_string.
            ARouter.getInstance().build("/app/ClassDetailsActivity")
                    .withString(Intent.EXTRA_TITLE, "班级详情")
                    .withString("router_data_string", code)
                    .withBoolean("router_data_boolean", true)
                    .navigation(getActivity());
        } else if (code.startsWith("user_")) {
            ARouter.getInstance().build("/app/ContactDetailsActivity")
                    .withString(Intent.EXTRA_TITLE, "详细资料")
                    .withString("router_data_string", code)
                    .navigation(getActivity());
        } else if (code.startsWith("student_")) {
            // Child info is opened with an empty title extra.
            ARouter.getInstance().build("/app/ChildInfoActivity")
                    .withString(Intent.EXTRA_TITLE, "")
                    .withString("router_data_string", code)
                    .navigation(getActivity());
        } else {
            showMessage("无法识别的二维码");
        }
    }

    /**
     * 1000025: a child was added, so this screen is done.
     */
    @Subscriber(tag = "/app/JoinClassActivity")
    public void onEvents(Message message) {
        // Any other message code on this tag is ignored.
        if (message.what == 1000025) {
            killMyself();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns this activity as the context for routing, dialogs and the scanner intent.
     */
    public Activity getActivity() {
        return this;
    }
}
