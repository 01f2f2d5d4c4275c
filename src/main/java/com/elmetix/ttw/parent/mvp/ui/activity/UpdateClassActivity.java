/*
 * Screen for editing a class's name. The class record arrives through ARouter under the key
 * router_data, its current name fills the text field, and the exit button sends the edited name to
 * the presenter. The record's id and njbm are passed back unchanged, so only the name is edited
 * here. Messages appear in a tip dialog, and the loading callbacks do nothing.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerUpdateClassComponent;
import com.elmetix.ttw.parent.di.module.UpdateClassModule;
import com.elmetix.ttw.parent.mvp.contract.UpdateClassContract;
import com.elmetix.ttw.parent.mvp.presenter.UpdateClassPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xw.repo.XEditText;

/**
 * 修改班级信息
 */
@Route(path = "/app/UpdateClassActivity")
public class UpdateClassActivity extends BaseActivity<UpdateClassPresenter> implements UpdateClassContract.View {
    
    @BindView(R.id.btn_exit)
    QMUIRoundButton mBtnExit;
    /**
     * Filled by ARouter from the route's extras. initData and the click handler both read it, so
     * it must be present when the screen opens.
     */
    @Autowired(name = "router_data")
    ClassDetailsData mData;

    @BindView(R.id.class_name)
    XEditText mClassName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view used by the presenter.
        DaggerUpdateClassComponent
                .builder()
                .appComponent(appComponent)
                .updateClassModule(new UpdateClassModule(this))
                .build()
                .inject(this);
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_class;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the button dim while it is pressed.
        mBtnExit.setChangeAlphaWhenPress(true);
        // Prefills the field with the current class name, so the user edits it rather than
        // retyping it.
        mClassName.setText(mData.getBjmc());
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
        RxUtil.showTipDialog(getActivity(),0,message);
    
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
     * Context for the tip dialog and for the contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_exit)
    public void onViewClicked() {
        // When showEditTip returns true the request is skipped. Otherwise the presenter receives
        // the record's id, the edited text and the record's njbm.
        if (RxUtil.showEditTip(this, mClassName,"请输入班级名称")) return;
        mPresenter.updateClassInfo(mData.getId(),mClassName.getText().toString(),mData.getNjbm());
    }
}
