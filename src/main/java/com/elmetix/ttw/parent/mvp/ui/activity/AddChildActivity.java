/*
 * Collects a new child's name, sex and the parent's relationship and hands them to
 * AddChildPresenter. Radio button changes write the sex and relation fields, which start at 0 to
 * mean nothing is chosen yet. The submit click checks name, sex and relation in that order, stops
 * at the first gap with a tip, and only then calls childAddByParent(). The View methods let the
 * presenter show tips and close the screen; the loading hooks do nothing here.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerAddChildComponent;
import com.elmetix.ttw.parent.di.module.AddChildModule;
import com.elmetix.ttw.parent.mvp.contract.AddChildContract;
import com.elmetix.ttw.parent.mvp.presenter.AddChildPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 添加孩子: the child's name, sex (1 boy, 2 girl) and my relationship (51 dad, 52 mum, 50 other).
 */
@Route(path = "/app/AddChildActivity")
public class AddChildActivity extends BaseActivity<AddChildPresenter> implements AddChildContract.View {
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * 0 is the unset marker that onViewClicked() checks for; once a button is checked, the value
     * never returns to 0.
     */
    int sex = 0;
    int relation = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddChildComponent
                .builder()
                .appComponent(appComponent)
                .addChildModule(new AddChildModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_child;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnCheckedChanged({R.id.rb_male, R.id.rb_female, R.id.rb_dad, R.id.rb_mon, R.id.rb_other})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Because unchecked events are ignored, a button losing its check never overwrites the
        // field; only the newly checked button sets it. For example, switching from male to female
        // leaves sex at 2.
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.rb_male:
                sex = 1;
                break;
            case R.id.rb_female:
                sex = 2;
                break;
            case R.id.rb_dad:
                relation = 51;
                break;
            case R.id.rb_mon:
                relation = 52;
                break;
            case R.id.rb_other:
                relation = 50;
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // A true result from showEditTip stops the submit, so the sex and relation checks only run
        // once the name passes.
        if (RxUtil.showEditTip(this, mEtName, "请输入孩子姓名")) return;
        if (sex == 0) {
            showMessage("请选择孩子性别");
            return;
        }
        if (relation == 0) {
            showMessage("请选择与孩子关系");
            return;
        }
        // The name is trimmed here, so leading and trailing spaces never reach the presenter.
        mPresenter.childAddByParent(mEtName.getText().toString().trim(), sex, relation);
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
