/*
 * Lets a parent pick their relation to a child (father, mother or other) and submit it. The
 * incoming code mGxm preselects one radio button. Each checked change maps the button to a
 * relation code, 51, 52 or 50, held in relation. The submit button sends that code, with the
 * router-supplied id, to the presenter.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerModifyRelationComponent;
import com.elmetix.ttw.parent.di.module.ModifyRelationModule;
import com.elmetix.ttw.parent.mvp.contract.ModifyRelationContract;
import com.elmetix.ttw.parent.mvp.presenter.ModifyRelationPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@Route(path = "/app/ModifyRelationActivity")
public class ModifyRelationActivity extends BaseActivity<ModifyRelationPresenter> implements ModifyRelationContract.View {
    @BindView(R.id.rb_dad)
    RadioButton mRbDad;
    @BindView(R.id.rb_mon)
    RadioButton mRbMon;
    @BindView(R.id.rb_other)
    RadioButton mRbOther;
    @BindView(R.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    /**
     * 0 means nothing chosen yet; once any of the three buttons is checked it holds 51, 52 or 50
     * and never returns to 0.
     */
    int relation = 0;
    /**
     * Passed unchanged to the presenter together with the relation code; 0 when the caller sent no
     * integer extra.
     */
    @Autowired(name = "router_data_integer")
    int id;

    @Autowired(name = "router_data_string")
    String mGxm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built around this activity so the presenter can call back into it as the
        // view.
        DaggerModifyRelationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyRelationModule(new ModifyRelationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_relation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mBtnSubmit.setChangeAlphaWhenPress(true);

        // mGxm comes from the router extra and is null when the extra is missing. Any value other
        // than "51" or "52", null included, preselects "other".
        if ("51".equals(mGxm))
            mRbDad.setChecked(true);
        else if ("52".equals(mGxm))
            mRbMon.setChecked(true);
        else  mRbOther.setChecked(true);

    }

    /**
     * No loading indicator is shown; both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), QMUITipDialog.Builder.ICON_TYPE_NOTHING, message);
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
     * Also fires for rb_male and rb_female, which reach default and leave relation as it was.
     * Unchecked events are skipped, so when one button replaces another only the newly checked one
     * sets relation. Example: if listeners are already bound when initData preselects rb_mon,
     * relation becomes 52 before any tap.
     */
    @OnCheckedChanged({R.id.rb_dad, R.id.rb_mon, R.id.rb_other, R.id.rb_male, R.id.rb_female})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                //男性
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
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Reached only while no button has set relation.
        if (relation <= 0) {
            showMessage("请选择与孩子关系");
            return;
        }
        // Nothing here disables the button or shows progress, since the loading hooks are empty.
        mPresenter.studentFamilyRelationshipUpdate(relation, id);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
