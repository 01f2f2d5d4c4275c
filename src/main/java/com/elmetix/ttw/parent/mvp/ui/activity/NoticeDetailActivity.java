/*
 * Shows one notice. It first fills the title, time and content from the PlatformNoticeData passed
 * in under "parcelable_data", then asks NoticeDetailPresenter for the full message by its inbox
 * id. The presenter answers through update, which overwrites all three views with the loaded
 * NoticeDetailData and renders its content as HTML. On failure it answers through loadFail, which
 * shows a timed tip while the first values stay on screen. The loading hooks do nothing on this
 * page.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerNoticeDetailComponent;
import com.elmetix.ttw.parent.di.module.NoticeDetailModule;
import com.elmetix.ttw.parent.mvp.contract.NoticeDetailContract;
import com.elmetix.ttw.parent.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;

/**
 * 通知详情
 */
@Route(path = "/app/NoticeDetailActivity")
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Autowired(name = "parcelable_data")
    PlatformNoticeData data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeDetailModule(new NoticeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // data is read without a null check, so the page needs the parcelable extra; without it,
        // this line throws.
        tvTitle.setText(data.getTitle());
        // The send time is taken as milliseconds and formatted to the minute in the device's
        // default time zone.
        tvTime.setText(TimeUtils.millis2String(data.getSendDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // This is plain text for now; update replaces it with the HTML-rendered content.
        tvContent.setText(data.getContent());
        mPresenter.getMsgContent(data.getInboxId());
    }

    @Override
    public void update(NoticeDetailData noticeDetailData) {
        tvTitle.setText(noticeDetailData.getTitle());
        tvTime.setText(TimeUtils.millis2String(noticeDetailData.getSendDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // Only the content goes through fromHtml; the title and time stay plain text.
        tvContent.setText(RxUtil.fromHtml(noticeDetailData.getContent()));
    }

    @Override
    public void loadFail() {
        // On failure the page keeps the preliminary values taken from data.
        RxUtil.showTipDialog(this, 3, "加载失败", 1500L);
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
        RxUtil.showTipDialog(this, 0, message);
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
