/*
 * Supplies the RatingHome list screen: RatingHomeModel is bound as the contract model, and static
 * providers build one activity-scoped list, an adapter that renders that same list, and a vertical
 * LinearLayoutManager. The layout manager needs a RatingHomeContract.View, which the component
 * must supply because this module does not provide one.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.RatingHomeContract;
import com.bravavia.rating.mvp.model.RatingHomeModel;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 大赛活动
 */
@dagger.Module
public abstract class RatingHomeModule {
    @Binds
    abstract RatingHomeContract.Model bindRatingHomeModel(RatingHomeModel model);

    @ActivityScope
    @Provides
    static List<RatingHomeData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> provideActivityAdapter(List<RatingHomeData> list) {
        return new BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>(R.layout.rating_rv_item_home, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, RatingHomeData item) {
                // Loads the cover image into iv_logo, showing the default placeholder until it
                // arrives and center-cropping it to fill the view; only the original downloaded
                // data is cached on disk, so resized variants are decoded again from it.
                Glide.with(helper.itemView.getContext())
                        .load(item.getImgUrl())
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_logo));
                TextView tvStatus = helper.getView(R.id.tv_status);
                tvStatus.setText(item.getStatusStr());
                // Statuses 0, 4 and 6 clear the label's selected state and any other value sets
                // it, so status 2 gives true and status 6 gives false; the explicit else matters
                // because recycled holders would otherwise keep the selected state of an earlier
                // row.
                if (item.getStatus() != 0 && item.getStatus() != 6 && item.getStatus() != 4) {
                    tvStatus.setSelected(true);
                } else {
                    tvStatus.setSelected(false);
                }
                // Both dates are epoch milliseconds, formatted as a four-digit year, month and day
                // separated by dots in the device's default time zone; a new formatter is built on
                // every bind.
                String startTime = TimeUtils.millis2String(item.getStartDate(), new SimpleDateFormat("yyyy.MM.dd"));
                String endTime = TimeUtils.millis2String(item.getEndDate(), new SimpleDateFormat("yyyy.MM.dd"));
                helper.setText(R.id.tv_time,startTime+"-"+endTime);
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(RatingHomeContract.View view){
        return new LinearLayoutManager(view.getActivity());
    }
}
