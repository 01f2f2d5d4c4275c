/*
 * Settings screen: shows the app version, keeps a notification toggle in step with a stored
 * boolean, and sends four clickable rows to password change, cache clearing, an update check or
 * logout. Dagger supplies the presenter, and the view binding fills the annotated fields and
 * routes the clicks. The toggle's preference is written by the switch listener. It is read again
 * when an EventBus message tagged with this screen's route arrives. Logout empties the stored
 * login values that SplashActivity checks at startup, so the next launch goes to the login screen.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.update.service.UpdateService;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerSetUpComponent;
import com.elmetix.ttw.parent.mvp.contract.SetUpContract;
import com.elmetix.ttw.parent.mvp.presenter.SetUpPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/SetUpActivity")
public class SetUpActivity extends BaseActivity<SetUpPresenter> implements SetUpContract.View {
    @BindView(R.id.version_code)
    TextView versionCode;

    /**
     * Builds the Dagger component from the app-wide component with this activity as the contract
     * view, then injects it. The members injector then sets the presenter field.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_up;
    }

    /**
     * Shows the version as "V" plus the version name, so 2.1.0 becomes V2.1.0. The stored flag
     * defaults to true, so the switch starts checked until the user turns it off once.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String appVersionName = AppUtils.getAppVersionName();
        versionCode.setText("V" +appVersionName );
        //从本地获取是否接收推送入校群聊状态
        boolean tip = SPUtils.getInstance().getBoolean("tip_school_or_class", true);
        mSwitchTip.setChecked(tip);
        mSwitchTip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The third argument to put chooses a synchronous commit when the key already exists
            // and an asynchronous apply on the first write.
            boolean contains = SPUtils.getInstance().contains("tip_school_or_class");
            SPUtils.getInstance().put("tip_school_or_class",isChecked,contains);
        });
    }
    /**
     * Called through EventBus for messages posted with this route as their tag. Only one message
     * code is handled, and any other code is ignored.
     */
    @Subscriber(tag = "/app/SetUpActivity")
    public void onEvents(Message message) {
        switch (message.what) {
            case 1000023:
                //从本地获取是否接收推送入校群聊状态
                boolean tip = SPUtils.getInstance().getBoolean("tip_school_or_class", true);
                // setChecked runs the listener set in initData, which stores the same value back.
                mSwitchTip.setChecked(tip);
                break;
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
        // A null message fails in the precondition check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
     * All four rows share this handler and are told apart by view id. Ids not listed here are
     * never bound to it.
     */
    @OnClick({R.id.change_password_txt, R.id.clear_cache_layout,R.id.update_layout, R.id.logout_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_password_txt://修改密码
                Utils.navigationWithTitle("/app/ChangePasswordActivity","修改密码");
                break;
            case R.id.clear_cache_layout://清除缓存
                QMUITipDialog build = new QMUITipDialog.Builder(this)
                        .setTipWord("请稍后···")
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .create();
                // The dialog is shown before the cache clearing, which runs right here. Because &&
                // short-circuits, the internal cache is only attempted after the external one
                // clears.
                build.show();
                // The success tip only shows when both caches clear; the loading dialog closes
                // either way.
                boolean cleaned = CleanUtils.cleanExternalCache() && CleanUtils.cleanInternalCache();
                build.dismiss();
                if (cleaned){
                    RxUtil.showTipDialog(this,2,"清理成功",1000);
                }
                // The video player cache is cleared whatever the outcome of the two calls above.
                GSYVideoManager.instance().clearAllDefaultCache(this);
                break;
            case R.id.update_layout://版本更新
                // Starts the update checker with UpdateService as the service that handles the
                // version request.
                VersionParams.Builder builder = new VersionParams
                        .Builder()
                        .setRequestUrl("http://www.baidu.com")
                        .setService(UpdateService.class);
                AllenChecker.startVersionCheck(getApplication(), builder.build());
                break;
            case R.id.logout_txt://退出登录
                // Empty strings are stored rather than keys being removed. SplashActivity treats
                // an empty login_token as logged out.
                SPUtils.getInstance().put("authUserId","");
                SPUtils.getInstance().put("child_userid","");
                SPUtils.getInstance().put("login_token","");
                ARouter.getInstance().build("/app/LoginActivity").withBoolean("is_not_add_activity_list",true).navigation();
                // Clears the push alias, with 2 as the sequence number passed to JPush, then stops
                // push delivery.
                JPushInterface.setAlias(this, 2, "");
                JPushInterface.stopPush(this);
                // Resets Realm's default configuration to the library default, so later
                // getDefaultInstance calls no longer open the per-user file chosen in
                // SplashActivity.initDB.
                Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                // Finishes the activities tracked by the framework, after the login screen has
                // already been requested.
                ArmsUtils.killAll();
                break;
        }
    }

    /**
     * Mirrors the tip_school_or_class preference, and is filled by the view binding along with
     * versionCode.
     */
    @BindView(R.id.switch_tip)
    Switch mSwitchTip;
}
