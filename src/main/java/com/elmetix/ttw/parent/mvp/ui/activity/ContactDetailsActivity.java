/*
 * On open, sends the scanned qrCode and the stored authUserId to the presenter, then shows the
 * MineInfo it hands back through update. Injection must set mPresenter before initData runs. No
 * loading indicator is shown; messages appear in a tip dialog, and launches go through ArmsUtils.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerContactDetailsComponent;
import com.elmetix.ttw.parent.mvp.contract.ContactDetailsContract;
import com.elmetix.ttw.parent.mvp.presenter.ContactDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 详细资料: 扫描用户二维码后显示对方的资料
 */
@Route(path = "/app/ContactDetailsActivity")
public class ContactDetailsActivity extends BaseActivity<ContactDetailsPresenter> implements ContactDetailsContract.View {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_school)
    TextView tvSchool;

    /**
     * Filled from the intent extra "router_data_string" by
     * ContactDetailsActivity$$ARouter$$Autowired, and passed on unchecked.
     */
    @Autowired(name = "router_data_string")
    String qrCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerContactDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter gets both the scanned code and the signed-in user's stored id.
        mPresenter.getTargetByQrCode(qrCode, SPUtils.getInstance().getString("authUserId"));
    }

    @Override
    public void update(MineInfo bean) {
        tvName.setText(bean.getRealName());
        // Gender 1 and 2 pick the two labels; any other value, such as 0, leaves the field empty.
        tvGender.setText(bean.getGender() == 1 ? "男" : bean.getGender() == 2 ? "女" : "");
        tvPhone.setText(bean.getMobile());
        tvSchool.setText(bean.getGroupName());
        // Shows the placeholder while getTempAvatar loads; centerCrop fills the view, and DATA
        // caches the downloaded source rather than the cropped result.
        Glide.with(this)
                .load(bean.getTempAvatar())
                .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(ivAvatar);
    }

    /**
     * Left empty, so this screen shows no progress while the lookup runs.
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
        RxUtil.showTipDialog(this, 3, message, 1500L);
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
