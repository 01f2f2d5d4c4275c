/*
 * Lets the user pick a grade on a separate chooser screen, type a class name, and submit both to
 * the presenter to create the class. The chosen grade comes back through onActivityResult and is
 * kept in two fields: the code sent as nj and the display name njmc. Submit will not go ahead
 * until nj is set and the name field is non-empty. The Dagger component built in
 * setupActivityComponent supplies mPresenter, which the submit branch calls.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerCreateClassComponent;
import com.elmetix.ttw.parent.mvp.contract.CreateClassContract;
import com.elmetix.ttw.parent.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 创建班级: pick the grade (ChooseClassActivity), name the class, create it.
 */
@Route(path = "/app/CreateClassActivity")
public class CreateClassActivity extends BaseActivity<CreateClassPresenter> implements CreateClassContract.View {
    /**
     * Request code for the chooser launch; onActivityResult reads extras only when this code comes
     * back.
     */
    private static final int REQUEST_GRADE = 100;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.et_class_name)
    EditText mEtClassName;
    /**
     * Both stay null until a chooser result arrives, and both are written from that same result
     * intent.
     */
    private String nj;
    private String njmc;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_grade, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_grade:
                // Started for a result so the chosen grade returns to onActivityResult.
                ARouter.getInstance().build("/app/ChooseClassActivity")
                        .withString(Intent.EXTRA_TITLE, "选择年级")
                        .navigation(getActivity(), REQUEST_GRADE);
                break;
            case R.id.btn_submit:
                // Blocks submit while no grade code has been received (nj null or empty); the
                // label text is not checked.
                if (ObjectUtils.isEmpty(nj)) {
                    showMessage("请选择年级");
                    return;
                }
                // A true result from showEditTip, shown with the name prompt, ends the click
                // without submitting.
                if (RxUtil.showEditTip(this, mEtClassName, "请输入班级名称")) return;
                // The name is trimmed before sending; the presenter receives name, grade display
                // name and grade code in that order.
                mPresenter.saveClassAndReturnData(mEtClassName.getText().toString().trim(), njmc, nj);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or one returning no intent, leaves any earlier grade and label as
        // they were.
        if (requestCode == REQUEST_GRADE && resultCode == RESULT_OK && data != null) {
            nj = data.getStringExtra("nj");
            njmc = data.getStringExtra("njmc");
            mTvGrade.setText(njmc);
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
        // A null message fails here, before the tip dialog is built.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
