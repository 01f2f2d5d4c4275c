/*
 * Edits one profile attribute, either the name or the gender, on a single screen whose mode comes
 * from the route extras. initData picks the mode once: a non-empty name with gender 0 shows the
 * text field, and anything else shows the radio group. Radio checks write gender. The save button
 * sends either the edited name or the chosen gender to the presenter, which reports progress and
 * results back through the view methods.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonres.view.AutoRadioGroup;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerPersonUpdateComponent;
import com.elmetix.ttw.parent.mvp.contract.PersonUpdateContract;
import com.elmetix.ttw.parent.mvp.presenter.PersonUpdatePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xw.repo.XEditText;

@Route(path = "/app/PersonUpdateActivity")
public class PersonUpdateActivity extends BaseActivity<PersonUpdatePresenter> implements PersonUpdateContract.View {

    @BindView(R.id.person_name)
    XEditText personName;
    @BindView(R.id.rg_gender)
    AutoRadioGroup rgGender;

    /**
     * Filled from the route extra of the same key; a non-empty value together with gender 0
     * selects name-editing mode.
     */
    @Autowired(name = "router_data_string")
    String name = null;
    /**
     * 1 and 2 map to the first and second radio button; any other value leaves the group with
     * nothing checked.
     */
    @Autowired(name = "router_data_integer")
    int gender = 0;

    /**
     * Created on first showLoading and then reused, so repeated loads show the same dialog.
     */
    private QMUITipDialog dialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_update;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: name "A" with no gender extra shows the text field prefilled with "A"; name "A"
        // with gender 2 shows the radio group instead.
        if (ObjectUtils.isNotEmpty(name) && gender == 0) {
            personName.setVisibility(View.VISIBLE);
            personName.setText(name);
            rgGender.setVisibility(View.GONE);
        } else {
            // gender 2 checks child index 1. Values outside 1..2, including 0 when no name was
            // passed, check nothing.
            if (gender > 0 && gender <= 2) {
                ((RadioButton) rgGender.getChildAt(gender - 1)).setChecked(true);
            }
            personName.setVisibility(View.GONE);
            rgGender.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        if (dialog == null) {
            dialog = RxUtil.showLoading(this, "请稍后···");
        }
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading arriving before any showLoading has created the dialog.
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
        }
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

    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(this);
        // Same test as initData, so the save path always matches the mode that is shown.
        if (ObjectUtils.isNotEmpty(name) && gender == 0) {
            // This local shadows the field: the typed text is sent, and the field keeps the value
            // that was passed in.
            String name = personName.getText().toString();
            // Blank or whitespace-only input stops here with a tip, and no request is made.
            if (StringUtils.isTrimEmpty(name)) {
                RxUtil.showTipDialog(this, 3, "请输入您的姓名！", 1500L);
                return;
            }
            mPresenter.updateUser(name, 0);
        } else {
            // The name is sent as null in gender mode. If no button was ever checked, gender is
            // still its launch value and is sent unchanged.
            mPresenter.updateUser(null, gender);
        }
    }

    @OnCheckedChanged({R.id.rb_male, R.id.rb_female})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only the button that becomes checked updates gender. The event for the button being
        // unchecked is ignored, so the value does not depend on the order of the two events.
        if (!checked) {
            return;
        }
        switch (button.getId()) {
            case R.id.rb_male:
                gender = 1;
                break;
            case R.id.rb_female:
                gender = 2;
                break;
            default:
                break;
        }
    }
}
