/*
 * Dagger module for the report detail screen, built around a View instance passed to its
 * constructor. It exposes that view, returns the injected ReportDetailModel as the contract Model,
 * and supplies an activity-scoped list, a layout manager and an adapter. The adapter renders each
 * entry as an evaluation row with a tag icon, a signed score, a teacher line and a time. The
 * adapter wraps the scoped list, so filling that list is what populates the screen.
 */
package com.elmetix.ttw.parent.di.module;

import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.ReportDetailContract;
import com.elmetix.ttw.parent.mvp.model.ReportDetailModel;
import com.jess.arms.di.scope.ActivityScope;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Module
public class  ReportDetailModule {

    /**
     * Kept from construction. provideReportDetailView returns it and provideLayoutDeleteManager
     * reads its activity, so it must not be null when either of them runs.
     */
    private ReportDetailContract.View view;

    public ReportDetailModule(ReportDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportDetailContract.View provideReportDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ClazzReportList> provideLists() {
        // A new empty list. @ActivityScope makes the adapter and other users in the component
        // share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutDeleteManager() {
        // Uses the held view's activity as the context.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> providerDeleteAdapter(List<ClazzReportList> list) {
        // The adapter is bound to the list passed in, not to a copy.
        return new BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>(R.layout.rv_item_report, list) {

            // One formatter per adapter, reused for every row. It uses the device's default locale
            // and yields text shaped like yyyy-MM-dd HH:mm.
            private SimpleDateFormat mFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

            @Override
            protected void convert(AutoBaseViewHolder holder, ClazzReportList item) {
                // The tag icon URL is resolved with the adapter's context, and Glide loads it into
                // the avatar view.
                Glide.with(mContext)
                        .load(item.getEvaluateTagUrl(mContext))
                        .into((ImageView) holder.getView(R.id.iv_avatar));
                holder.setText(R.id.tv_title, item.getEvaluateTagName());
                // Only positive scores get a plus sign: 5 shows as +5, 0 as 0, and -3 as -3 from
                // its own minus.
                holder.setText(R.id.btn_score,(item.getScore()>0? "+":"")+item.getScore());
                // positive scores get a green background, others red
                QMUIRoundButton btn_score = holder.getView(R.id.btn_score);
                // A fresh drawable is made on every bind and both branches set its colour, so a
                // recycled row never keeps the previous row's colour.
                QMUIRoundButtonDrawable btnBg = new QMUIRoundButtonDrawable();
                if (item.getScore()>0){
                    btnBg.setBgData(ColorStateList.valueOf(mContext.getResources().getColor(R.color.public_green)));
                }else {
                    btnBg.setBgData(ColorStateList.valueOf(mContext.getResources().getColor(R.color.public_red)));
                }
                // Replaces the background while keeping the button's padding.
                QMUIViewHelper.setBackgroundKeepingPadding(btn_score, btnBg);
                // Builds the reviewer line around the teacher's name.
                holder.setText(R.id.tv_content,"由" + item.getTeacherName()+"老师点评");
                // The creation time in milliseconds is formatted with the adapter's shared
                // mFormat.
                holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(),mFormat));
            }
        };

    }

    @ActivityScope
    @Provides
    ReportDetailContract.Model provideReportDetailModel(ReportDetailModel model) {
        // Returns the injected model unchanged as the contract type. @ActivityScope keeps one
        // instance per component.
        return model;
    }
}
