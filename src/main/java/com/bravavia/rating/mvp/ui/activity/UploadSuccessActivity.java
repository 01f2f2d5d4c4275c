/*
 * Shows the screen that follows a finished upload, with two round buttons whose clicks the
 * generated binding sends to onViewClicked. "My works" opens the works list through the shared
 * navigation helper, passing the route data this screen received, and then closes this screen.
 * "Home" only closes it. The loading hooks and the component setup are left empty, so this screen
 * takes no part in dependency injection.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

@Route(path = "/rating/UploadSuccessActivity")
public class UploadSuccessActivity extends BaseActivity implements IView {

    @BindView(R2.id.btn_my_works)
    QMUIRoundButton mBtnMyWorks;
    @BindView(R2.id.btn_home)
    QMUIRoundButton mBtnHome;
    /**
     * Filled from the route extras under the key router_data; this screen never reads it and only
     * hands it on to the works list.
     */
    @Autowired(name = "router_data")
    RatingHomeData data;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain btn_my_works and btn_home, because the binding looks
        // both up as required views.
        return R.layout.rating_activity_upload_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both buttons fade while pressed, since the layout gives them no separate pressed state.
        mBtnMyWorks.setChangeAlphaWhenPress(true);
        mBtnHome.setChangeAlphaWhenPress(true);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any dialog is built.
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.btn_my_works, R2.id.btn_home})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_my_works) {
            // The screen finishes right after navigating, so going back from the works list skips
            // this screen.
            Utils.customNavigation("/rating/MyWorksActivity", "我的作品",data);
            killMyself();
        } else if (id == R.id.btn_home) {
            // Home only closes this screen, which returns the user to whatever activity lies
            // beneath it in the back stack.
            killMyself();
        }
    }

    public Activity getActivity() {
        return this;
    }
}
