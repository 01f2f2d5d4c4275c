/*
 * Builds what MyWorkActivity needs for its homework list: the View passed in at construction, the
 * Model, a backing list, a vertical layout manager, and an adapter that renders each WorkListData
 * row. Every provider is activity scoped, so within one component the adapter is built over the
 * same list instance that provideLists hands out. The stored view is read again when rows bind and
 * when the layout manager is created, so its getActivity must return a live activity at those
 * moments.
 */
package com.elmetix.ttw.work.di.module;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.work.R;
import com.elmetix.ttw.work.mvp.contract.MyWorkContract;
import com.elmetix.ttw.work.mvp.model.MyWorkModel;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.jess.arms.di.scope.ActivityScope;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 通过此类向MyWorkActivity提供View、Model、列表适配器和布局管理器
 **/
@dagger.Module
public class MyWorkModule {
    /**
     * Set once in the constructor; both the View provider and the adapter's row binding read it.
     */
    private MyWorkContract.View view;

    /**
     * 构建MyWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWorkModule(MyWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWorkContract.View provideMyWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWorkContract.Model provideMyWorkModel(MyWorkModel model) {
        return model;
    }

    /**
     * Builds the adapter over the list from provideLists and inflates work_rv_item_my_work for
     * each row.
     */
    @ActivityScope
    @Provides
    BaseQuickAdapter<WorkListData, AutoBaseViewHolder> providerAdapter(List<WorkListData> workSubjects) {
        return new BaseQuickAdapter<WorkListData, AutoBaseViewHolder>(R.layout.work_rv_item_my_work, workSubjects) {
            // Binds one row: teacher name, title, requirement text, visibility flags, a status
            // button coloured by checked and submitted state, the deadline, the submit count and
            // the teacher avatar.
            @Override
            protected void convert(AutoBaseViewHolder helper, WorkListData data) {
                helper.setText(R.id.tv_name, data.getTeacherRealName());
                helper.setText(R.id.tv_title, data.getWorkTitle());
                helper.setText(R.id.tv_content, "作业要求：" + data.getWorkContent());
                // The flags passed to setGone come only from exact comparisons: online must equal
                // 1 and hasRead must equal 0, so any other value behaves like the opposite case.
                helper.setGone(R.id.tv_online, data.getOnline() == 1);
                helper.setGone(R.id.btn_status, data.getOnline() == 1);
                helper.setGone(R.id.tv_unread, data.getHasRead() == 0);
                QMUIRoundButton btnStatus = helper.getView(R.id.btn_status);
                // The activity is fetched from the View on every bind and supplies colour
                // resources, the stroke width and the Glide context.
                Activity activity = view.getActivity();
                // A new drawable is made for each bind, so one row's colours are not carried into
                // a recycled row.
                QMUIRoundButtonDrawable bgDrawable = new QMUIRoundButtonDrawable();
                // Checked takes priority over submitted. hasCheck 1 gives a filled green button
                // reading 已批 whatever hasSubmit is. Otherwise hasSubmit 0 gives a white button
                // with red stroke and text reading 未交. Any other hasSubmit value gives white with
                // a green stroke and text reading 已交.
                if (data.getHasCheck() == 1) {
                    bgDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.public_green)));
                    bgDrawable.setStrokeData(RxUtil.getAutoWidth(activity, 3), ColorStateList.valueOf(activity.getResources().getColor(R.color.public_green)));
                    btnStatus.setTextColor(activity.getResources().getColor(R.color.public_white));
                    btnStatus.setText("已批");
                } else {
                    if (data.getHasSubmit() == 0) {
                        bgDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.public_white)));
                        bgDrawable.setStrokeData(RxUtil.getAutoWidth(activity, 3), ColorStateList.valueOf(activity.getResources().getColor(R.color.public_red)));
                        btnStatus.setTextColor(activity.getResources().getColor(R.color.public_red));
                        btnStatus.setText("未交");
                    } else {
                        bgDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.public_white)));
                        bgDrawable.setStrokeData(RxUtil.getAutoWidth(activity, 3), ColorStateList.valueOf(activity.getResources().getColor(R.color.public_green)));
                        btnStatus.setTextColor(activity.getResources().getColor(R.color.public_green));
                        btnStatus.setText("已交");
                    }
                }
                // setBackgroundKeepingPadding is used so that replacing the background does not
                // reset the button's padding.
                QMUIViewHelper.setBackgroundKeepingPadding(btnStatus, bgDrawable);
                // endTime is read as epoch milliseconds; the non-ASCII characters in the pattern
                // are literal text, so 5 March at 14:30 shows as 03月05日 14:30 截止 in the default
                // time zone.
                helper.setText(R.id.tv_limited, TimeUtils.millis2String(data.getEndTime(), new SimpleDateFormat("MM月dd日 HH:mm 截止")));
                helper.setText(R.id.tv_submit, data.getSubmitNum() + "人已提交");
                // The avatar URL is CommonApi.APP_AVATAR with the teacher id appended.
                // img_touxiang shows until the image loads, and DiskCacheStrategy.DATA caches the
                // downloaded source data.
                Glide.with(activity)
                        .load(CommonApi.APP_AVATAR + data.getTeacherId())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
            }
        };
    }

    /**
     * Starts empty; with activity scope this one instance is what the adapter displays.
     */
    @ActivityScope
    @Provides
    List<WorkListData> provideLists() {
        return new ArrayList<>();
    }

    /**
     * Reads the View's activity when first requested; LinearLayoutManager built from a context
     * alone lays rows out vertically.
     */
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }
}
