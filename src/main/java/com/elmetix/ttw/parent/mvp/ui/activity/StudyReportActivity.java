/*
 * Weekly study report for the selected child. It greets the child by name from the local family
 * records, asks the presenter for weekly statistics, and draws them as a two-series bar chart when
 * the presenter calls update. The child_userid stored in preferences identifies the child for both
 * the Realm lookup and the presenter request. Loading shows through the empty view, messages
 * through a tip dialog, and the button opens the detailed report screen.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.FamilyBean;
import com.elmetix.ttw.commonsdk.entity.StudentReportData;
import com.elmetix.ttw.commonsdk.utils.TwoBarChartUtils;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerStudyReportComponent;
import com.elmetix.ttw.parent.di.module.StudyReportModule;
import com.elmetix.ttw.parent.mvp.contract.StudyReportContract;
import com.elmetix.ttw.parent.mvp.presenter.StudyReportPresenter;
import com.github.mikephil.charting.charts.BarChart;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/StudyReportActivity")
public class StudyReportActivity extends BaseActivity<StudyReportPresenter> implements StudyReportContract.View {
    
    @BindView(R.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.chart)
    BarChart mChart;
    @BindView(R.id.btn_submit)
    QMUIRoundButton mBtnSubmit;
    /**
     * Date label format for the chart bars. It is created in initData, so update must not run
     * before initData.
     */
    private SimpleDateFormat mFormat;
    /**
     * The module receives this activity as the contract view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyReportComponent
                .builder()
                .appComponent(appComponent)
                .studyReportModule(new StudyReportModule(this))
                .build()
                .inject(this);
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_study_report;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // MM.dd labels: a start time on 5 March gives 03.05, in the device's default time zone.
        mFormat = new SimpleDateFormat("MM.dd");
        Realm defaultInstance = Realm.getDefaultInstance();
        String child_userid = SPUtils.getInstance().getString("child_userid");
        // The lookup runs in a transaction on the default Realm, whose configuration
        // SplashActivity sets per user.
        defaultInstance.executeTransaction(realm -> {
            FamilyBean familyBean = realm.where(FamilyBean.class).equalTo("userid", child_userid).findFirst();
            // The greeting is set only when a matching record exists and has a non-empty name.
            // Otherwise the layout's own text stays.
            if (ObjectUtils.isNotEmpty(familyBean) && ObjectUtils.isNotEmpty(familyBean.getCyxm())){
                mTvName.setText("Hi,"+familyBean.getCyxm()+"同学");
            }
        });
        // The request goes out after the greeting is set, and its results come back through
        // update.
        mPresenter.getWeeklyStudentStat(child_userid);
    }
    
    @Override
    public void showLoading() {
        // show(true) puts the empty view into its loading state.
        mEmptyView.show(true);
    }
    
    @Override
    public void hideLoading() {
        mEmptyView.hide();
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
     * Builds three parallel lists, one entry per report in list order: the formatted start date as
     * the label, the praise score and the improving score. Two reports give two labels with two
     * bars each, and an empty list gives an empty chart.
     */
    @Override
    public void update(List<StudentReportData> studentReportDatas) {
        List<String> labels = new ArrayList<>();
        List<Float> values1 = new ArrayList<>();
        List<Float> values2 = new ArrayList<>();
        for (int i = 0; i < studentReportDatas.size(); i++) {
            labels.add(TimeUtils.millis2String(studentReportDatas.get(i).getStartTime(),mFormat));
            values1.add(Float.valueOf(studentReportDatas.get(i).getPraiseScore()));
            values2.add(Float.valueOf(studentReportDatas.get(i).getImprovingScore()));
        }

        TwoBarChartUtils.setTwoBarChart(mChart,labels,values1,values2,"表扬得分","待改进分");
    }

    /**
     * Opens the detail screen with a fixed title passed as EXTRA_TITLE.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        //跳转到详细信息activity
        ARouter.getInstance().build("/app/ReportDetailActivity").withString(Intent.EXTRA_TITLE,"课堂表现评价").navigation(getActivity());
    }

    /**
     * Gives the contract and the tip dialog this activity as their context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
