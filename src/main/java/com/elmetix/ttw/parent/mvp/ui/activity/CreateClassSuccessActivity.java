/*
 * Shows the newly created class's name and number from the class data passed in by the router. It
 * offers one button that opens the QR code screen for that class and another that closes the
 * screen. No presenter or injection is set up; the router fills mData, which initData reads
 * directly.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.parent.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 班级创建成功: the new class's name and number, and its QR code for others to join.
 */
@Route(path = "/app/CreateClassSuccessActivity")
public class CreateClassSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_class_name)
    TextView mTvClassName;
    @BindView(R.id.tv_class_no)
    TextView mTvClassNo;
    /**
     * Filled from the "router_data" extra; initData and the QR click both dereference it, so the
     * screen must be opened with that extra.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_class_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvClassName.setText(mData.getBjmc());
        mTvClassNo.setText(mData.getBaseNo());
    }

    @OnClick({R.id.tv_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString(Intent.EXTRA_TITLE, "班级二维码")
                        .withString("intent.extra.generate.code", "class_" + mData.getId())
                        .withInt("qr_code_type", 1)
                        .navigation(this);
                break;
            case R.id.btn_submit:
                // Finishing closes only this screen.
                finish();
                break;
            default:
                break;
        }
    }
}
