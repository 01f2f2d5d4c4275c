/*
 * Screen where the user gives a course lesson a star rating and a written comment, then hands both
 * to the presenter for publishing. The lesson comes in through the router as mData, and the course
 * id is read from its parentId. Dagger supplies the presenter in setupActivityComponent. The
 * presenter talks back through the contract View methods: messages appear as tip dialogs, the
 * loading callbacks do nothing, and killMyself closes the screen.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerCourseLiveCommentComponent;
import com.bravavia.courselive.mvp.contract.CourseLiveCommentContract;
import com.bravavia.courselive.mvp.presenter.CourseLiveCommentPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 评价: stars and a comment on the course of the lesson being watched.
 */
@Route(path = "/courselive/CourseLiveCommentActivity")
public class CourseLiveCommentActivity extends BaseActivity<CourseLiveCommentPresenter> implements CourseLiveCommentContract.View {

    @BindView(R2.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton btnSubmit;

    /**
     * The lesson from the play screen; its parentId is the course.
     */
    @Autowired(name = "router_data")
    CourseListData mData;

    /**
     * Builds the component with this activity as the contract view, then injects this activity,
     * which sets the presenter that onViewClicked calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseLiveCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the submit button fade while it is pressed, as touch feedback.
        btnSubmit.setChangeAlphaWhenPress(true);
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Trimming comes before the emptiness check, so text made only of spaces or newlines
        // counts as empty. It is rejected with a prompt and nothing is sent to the presenter.
        String content = etContent.getText().toString().trim();
        if (ObjectUtils.isEmpty(content)) {
            showMessage("请输入评价内容");
            return;
        }
        // The float rating is cast to int, which drops any half star: 3.5 stars is sent as 3.
        // mData must have been filled from the router_data extra, because its parentId is read
        // here with no null check.
        mPresenter.commentPublish(mData.getParentId(), content, (int) ratingBar.getRating());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before any dialog is built.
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
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
