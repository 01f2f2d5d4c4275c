/*
 * Shows one week of a student's report: a date-range label, a pie-chart header and a paged list of
 * class report items. mCalendar holds the selected week, and initData and the previous/next
 * buttons pass its time in millis to the presenter's getStudentData, with a flag that chooses
 * between refreshing and loading more. The presenter answers through the View contract. updateHead
 * hops to the main thread before updateListHead builds or removes the chart header and rewrites
 * the range label. Loading is shown through the empty view, and the swipe spinner is always
 * stopped.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.entity.StudentReportHead;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.di.component.DaggerReportDetailComponent;
import com.elmetix.ttw.parent.di.module.ReportDetailModule;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.elmetix.ttw.parent.mvp.presenter.ReportDetailPresenter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

@Route(path = "/app/ReportDetailActivity")
public class ReportDetailActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View {

    @BindView(R.id.emptyView)
    QMUIEmptyView mEmptyView;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * The adapter and layout manager are filled by the injection in setupActivityComponent, and
     * initData reads both, so that injection must run first.
     */
    @Inject
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Anchor instant for the shown week. The prev/next buttons shift it, and the no-data branch of
     * updateListHead moves it as well.
     */
    private Calendar mCalendar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportDetailComponent
                .builder()
                .appComponent(appComponent)
                .reportDetailModule(new ReportDetailModule(this))
                .build()
                .inject(this);
    }
    /**
     * Month/day pattern for both ends of the range label. It is created in initData, so
     * updateListHead must not run before initData.
     */
    private SimpleDateFormat mFormat;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFormat = new SimpleDateFormat("MM月dd日");
        mCalendar = Calendar.getInstance();
        getData(true);
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);
        //下拉刷新
        mSwipeLayout.setOnRefreshListener(() -> getData(true));
        //上拉加载更多
        mAdapter.setOnLoadMoreListener(() -> getData(false), mRvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * Passes mCalendar's current instant as it is, not a week boundary. true reloads from the
     * first page and false appends a page.
     */
    private void getData(boolean pullToRefresh) {
        mPresenter.getStudentData(pullToRefresh, mCalendar.getTimeInMillis());
    }

    /**
     * Each button moves mCalendar by exactly one week and reloads from the first page. For
     * example, a Wednesday becomes the previous or next Wednesday.
     */
    @OnClick({R.id.tv_pre, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pre:
                mCalendar.add(Calendar.WEEK_OF_YEAR, -1);
                getData(true);
                break;
            case R.id.tv_next:
                mCalendar.add(Calendar.WEEK_OF_YEAR, 1);
                getData(true);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_detail;
    }

    /**
     * Both loading callbacks stop the swipe spinner, so progress shows only through the empty
     * view's loading state.
     */
    @Override
    public void showLoading() {
        mSwipeLayout.setRefreshing(false);
        mEmptyView.show(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
        mEmptyView.hide();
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
     * Wraps updateListHead in a one-item Observable observed on the Android main thread, so the
     * header and label are changed on the UI thread.
     */
    @Override
    public void updateHead(StudentReportHead data) {
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                updateListHead(data);
            }
        });
    }

    /**
     * Chart inside the list header. It is assigned only when the header is first inflated and is
     * reused on later updates.
     */
    private PieChart mChart;
    private void updateListHead(StudentReportHead data) {
        if (ObjectUtils.isNotEmpty(data)){
            String start = TimeUtils.millis2String(data.getStartTime(), mFormat);
            String end =TimeUtils.millis2String(data.getEndTime(),mFormat);
            mTvTime.setText(start + "-" + end);
            // Inflates and adds the header only when none exists, so repeated refreshes reuse
            // mChart instead of stacking headers.
            if (mAdapter.getHeaderLayoutCount() <= 0){
                View head = View.inflate(getActivity(), R.layout.rv_item_report_header, null);
                mChart = head.findViewById(R.id.chart);
                mAdapter.addHeaderView(head);
            }
            mChart.setTransparentCircleColor(Color.WHITE);
            mChart.setTransparentCircleAlpha(110);
            mChart.setHoleRadius(58f);
            Description description = mChart.getDescription();
            description.setEnabled(false);
            mChart.setTransparentCircleRadius(61f);
            mChart.setDrawCenterText(false);
            mChart.setRotationAngle(0);
            mChart.setDrawEntryLabels(false);
            mChart.setRotationEnabled(true);
            mChart.setHighlightPerTapEnabled(true);
            Legend l = mChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(8f);
            l.setYOffset(0f);

            // Two slices in a fixed order, praise then improving, that line up with the
            // green-then-red colors list. Each label embeds its number, so a praise score of 12
            // yields 表扬得分(12分).
            ArrayList<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(data.getPraiseScore(), "表扬得分("+data.getPraiseScore()+"分)", 0));
            entries.add(new PieEntry(data.getImprovingScore(), "待改进分("+data.getImprovingScore()+"分)", 0));

            PieDataSet dataSet = new PieDataSet(entries, null);
            dataSet.setDrawIcons(false);
            // Slice values and entry labels are both hidden, so the numbers appear only in the
            // legend labels.
            dataSet.setDrawValues(false);
            dataSet.setSliceSpace(3f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#07B76B"));
            colors.add(Color.parseColor("#FF0000"));
            dataSet.setColors(colors);

            PieData pieData = new PieData(dataSet);
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.WHITE);
            mChart.setData(pieData);
            // Clears any slice highlighted from the previous data before redrawing.
            mChart.highlightValues(null);
            mChart.invalidate();
        }else {
            // With no head data the chart header is dropped, and the label is derived from
            // mCalendar. Monday is taken as the first weekday, and the start is read after moving
            // to that day.
            mAdapter.removeAllHeaderView();
            mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            mCalendar.set(Calendar.DAY_OF_WEEK, mCalendar.getFirstDayOfWeek());
            String start = TimeUtils.millis2String(mCalendar.getTimeInMillis(), mFormat);
            // The end is read after setting DAY_OF_WEEK to the first day plus six. mCalendar keeps
            // that moved date, so the next getData or week step starts from it.
            mCalendar.set(Calendar.DAY_OF_WEEK, mCalendar.getFirstDayOfWeek() + 6);
            String end = TimeUtils.millis2String(mCalendar.getTimeInMillis(),mFormat);
            mTvTime.setText(start + "-" + end);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
