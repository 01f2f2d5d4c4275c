/*
 * Shows and edits the user's profile from the MineInfo passed in as "router_data". initData fills
 * the name, gender, phone and avatar views from it. Each tap opens another route that edits one
 * item, and the new values come back as event-bus messages that update both mInfo and the view, so
 * mInfo stays the page's current copy. Changing the avatar takes two results. The gallery picker
 * returns under REQUEST_PICK, the chosen file goes to the clip route under REQUEST_CLIP, and the
 * string the clip route returns is given to the presenter to upload. The presenter reports upload
 * progress through showUploadLoading.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerPersonInfoComponent;
import com.elmetix.ttw.parent.mvp.contract.PersonInfoContract;
import com.elmetix.ttw.parent.mvp.presenter.PersonInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 个人信息: my avatar (picked, clipped, uploaded), name, gender and phone, each opening its editor.
 */
@Route(path = "/app/PersonInfoActivity")
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {
    /**
     * These request codes let onActivityResult tell the picker's result from the clipper's, so the
     * two values must differ.
     */
    private static final int REQUEST_PICK = 188;
    private static final int REQUEST_CLIP = 189;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Must be set before initData, which reads it without a null check; the event handlers also
     * write into it.
     */
    @Autowired(name = "router_data")
    MineInfo mInfo;
    private QMUITipDialog tipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvName.setText(mInfo.getRealName());
        tvGender.setText(genderName(mInfo.getGender()));
        tvPhone.setText(mInfo.getMobile());
        loadAvatar(mInfo.getTempAvatar());
    }

    private String genderName(int gender) {
        // 1 maps to 男 and 2 to 女; any other value, such as 0, shows 未设置.
        return gender == 1 ? "男" : gender == 2 ? "女" : "未设置";
    }

    private void loadAvatar(String url) {
        // centerCrop fills the avatar view, and DATA caches the original downloaded data on disk
        // rather than the cropped result.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(ivAvatar);
    }

    @OnClick({R.id.layout_avatar, R.id.tv_name, R.id.tv_gender, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_avatar:
                // Only one image may be picked, and the result comes back to onActivityResult
                // under REQUEST_PICK.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .forResult(REQUEST_PICK);
                break;
            case R.id.tv_name:
                ARouter.getInstance().build("/app/PersonUpdateActivity")
                        .withString(Intent.EXTRA_TITLE, "修改姓名")
                        .withString("router_data_string", mInfo.getRealName())
                        .navigation(this);
                break;
            case R.id.tv_gender:
                // The gender editor receives the current numeric gender, not the display text from
                // genderName.
                ARouter.getInstance().build("/app/PersonUpdateActivity")
                        .withString(Intent.EXTRA_TITLE, "修改性别")
                        .withInt("router_data_integer", mInfo.getGender())
                        .navigation(this);
                break;
            case R.id.tv_phone:
                // Unlike the other editors, the phone route is given no current value.
                ARouter.getInstance().build("/app/UpdatePhoneActivity")
                        .withString(Intent.EXTRA_TITLE, "修改手机")
                        .navigation(this);
                break;
            default:
                break;
        }
    }

    /**
     * A picked picture goes to the clip screen; the clipped file it hands back is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or a result without an intent, ends here for both request codes.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_PICK) {
            // Only the first item is used, matching maxSelectNum(1); an empty list opens nothing.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(list)) {
                // The picked path is wrapped as a file Uri, and navigating with REQUEST_CLIP
                // brings the clip screen's reply back into this method.
                ARouter.getInstance().build("/app/ClipImageActivity")
                        .withString(Intent.EXTRA_TITLE, "裁剪头像")
                        .withParcelable("router_data", Uri.fromFile(new File(list.get(0).getPath())))
                        .withBoolean("router_data_boolean", true)
                        .navigation(this, REQUEST_CLIP);
            }
        } else if (requestCode == REQUEST_CLIP && data.getStringExtra("router_data_string") != null) {
            mPresenter.updateUserTempAvatar(data.getStringExtra("router_data_string"));
        }
    }

    /**
     * 100003 new avatar address, 100006 new name, 100004 new gender (arg1), 100011 new phone.
     */
    @Subscriber(tag = "/app/PersonInfoActivity")
    public void onEvents(Message message) {
        // Each case stores the new value in mInfo before showing it, so a later tap opens the
        // editor with the updated value. obj must be a String for 100003, 100006 and 100011, or
        // the cast throws.
        switch (message.what) {
            case 100003:
                mInfo.setTempAvatar((String) message.obj);
                loadAvatar(mInfo.getTempAvatar());
                break;
            case 100006:
                mInfo.setRealName((String) message.obj);
                tvName.setText(mInfo.getRealName());
                break;
            case 100004:
                // Gender arrives as the int arg1, not in obj.
                mInfo.setGender(message.arg1);
                tvGender.setText(genderName(message.arg1));
                break;
            case 100011:
                mInfo.setMobile((String) message.obj);
                tvPhone.setText(mInfo.getMobile());
                break;
            default:
                break;
        }
    }

    @Override
    public void showUploadLoading(boolean isShow) {
        // The dialog is built once, on first use, and reused for every later show and dismiss; a
        // hide call before any show still builds it.
        if (tipDialog == null) tipDialog = RxUtil.showLoading(this, "正在上传···");
        if (isShow) {
            tipDialog.show();
        } else {
            tipDialog.dismiss();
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
     * Declared to return Context; the activity itself is returned for dialogs and navigation.
     */
    @Override
    public Context getActivity() {
        return this;
    }
}
