/*
 * Shows the signed-in user's name, school and avatar, and sends taps on to the matching screens.
 * setupFragmentComponent injects the presenter through Dagger. initData asks the presenter for the
 * profile of the id stored under authUserId. update is the view callback: it keeps the result in
 * mInfo and fills the views. Event-bus messages tagged with this route repeat the same request.
 * Profile and QR-code taps need mInfo, so they do nothing until the first update.
 */
package com.elmetix.ttw.parent.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.core.Constants;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerMineComponent;
import com.elmetix.ttw.parent.mvp.contract.MineContract;
import com.elmetix.ttw.parent.mvp.presenter.MinePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

/**
 * The "我" tab: my name, avatar and school, and the way to my profile, children, classes, school,
 * QR code, courses, orders and settings.
 */
@Route(path = "/app/MineFragment")
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    /**
     * Last profile given to update, and null before that, so the taps that depend on it check it
     * first.
     */
    private MineInfo mInfo;

    /**
     * No arguments bundle is set; all shown data comes from the presenter.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment is passed as the view, so the presenter built by this component can call
        // back into it.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The user id is read from shared preferences, so it must already be stored under
        // authUserId before this screen loads.
        mPresenter.getUserInfo(SPUtils.getInstance().getString("authUserId"));
    }

    @Override
    public void update(MineInfo mineInfo) {
        mInfo = mineInfo;
        // mineInfo is used without a null check, so update must never receive null.
        tvName.setText(mineInfo.getRealName());
        tvSchool.setText(mineInfo.getGroupName());
        // Glide ties the load to this fragment's lifecycle and shows the placeholder until the
        // image arrives. DATA caching keeps the downloaded original rather than the center-cropped
        // result.
        Glide.with(this)
                .load(mineInfo.getTempAvatar())
                .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(ivAvatar);
    }

    @OnClick({R.id.layout_info, R.id.tv_child, R.id.tv_class, R.id.tv_my_school, R.id.tv_code, R.id.tv_course, R.id.tv_order, R.id.tv_setting})
    public void onViewClicked(View view) {
        // Picks the action by the tapped view's id; each id here is also wired to this method by
        // the view binding.
        switch (view.getId()) {
            case R.id.layout_info:
                // Passes the loaded profile on to the info screen; before the first update the tap
                // does nothing.
                if (mInfo != null) Utils.customNavigation("/app/PersonInfoActivity", "个人信息", mInfo);
                break;
            case R.id.tv_child:
                Utils.navigationWithTitle("/app/MineChildActivity", "我的孩子", getActivity());
                break;
            case R.id.tv_class:
                Utils.navigationWithTitle("/app/MineClassActivity", "我的班级", getActivity());
                break;
            case R.id.tv_my_school:
                // The area drill-down starts at level 0, the provinces, under area code "0".
                ARouter.getInstance().build("/app/MineSchoolActivity")
                        .withInt("router_data_integer", 0)
                        .withString("router_data_string", "0")
                        .withString(Intent.EXTRA_TITLE, Constants.ChooseAreaTitle.getTitle(0))
                        .navigation(getActivity());
                break;
            case R.id.tv_code:
                // Returning here has the same effect as break, because nothing follows the switch.
                if (mInfo == null) return;
                // The QR content is the user id with a user_ prefix, so id 42 gives user_42.
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString(Intent.EXTRA_TITLE, "我的二维码")
                        .withString("intent.extra.generate.code", "user_" + mInfo.getId())
                        .withInt("qr_code_type", 0)
                        .navigation(getActivity());
                break;
            case R.id.tv_course:
                Utils.navigationWithTitle("/courselive/MyCourseActivity", "我的课程", getActivity());
                break;
            case R.id.tv_order:
                Utils.navigationWithTitle("/courselive/MineOrderActivity", "我的订单", getActivity());
                break;
            case R.id.tv_setting:
                Utils.navigationWithTitle("/app/SetUpActivity", "设置", getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Any change to me, my children or my school (1000012, 1000024, 1000025, 100003, 100004,
     * 100006) loads my profile again.
     */
    @Subscriber(tag = "/app/MineFragment")
    public void onEvents(Message message) {
        // The message is not read, so every post on this tag sends a separate new request, the
        // same one initData sends.
        mPresenter.getUserInfo(SPUtils.getInstance().getString("authUserId"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the dialog helper.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through the framework helper, not through this fragment's own
        // context.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
