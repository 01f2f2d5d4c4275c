/*
 * Supplies the course-live home screen's dependencies: its model binding, a list of
 * CourseLiveHomeData, an adapter that draws one row per entry, and a vertical layout manager. The
 * list and the adapter are both fragment-scoped, and the adapter is built from the injected list.
 * Code in the same scope that injects the list therefore holds the very collection the adapter
 * draws from. The layout manager needs a CourseLiveHomeContract.View from the graph to reach its
 * activity.
 */
package com.bravavia.courselive.di.module;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bravavia.courselive.mvp.contract.CourseLiveHomeContract;
import com.bravavia.courselive.mvp.model.CourseLiveHomeModel;
import com.bravavia.module_couselive.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CourseLiveHomeModule {

    /**
     * Requests for the contract's Model are answered with a CourseLiveHomeModel.
     */
    @Binds
    abstract CourseLiveHomeContract.Model bindCourseLiveHomeModel(CourseLiveHomeModel model);

    @FragmentScope
    @Provides
    static List<CourseLiveHomeData> provideList() {
        return new ArrayList<>();
    }

    /**
     * Each row inflates courselive_rv_item_home and is filled by convert from one list entry.
     */
    @FragmentScope
    @Provides
    static BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> provideActivityAdapter(List<CourseLiveHomeData> list) {
        return new BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>(R.layout.courselive_rv_item_home, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, CourseLiveHomeData item) {
                RatingBar ratingBar = helper.getView(R.id.ratingBar);
                ratingBar.setRating(item.getStar());
                // Layer 2 of a RatingBar's progress drawable is the filled-star layer, so only
                // filled stars are tinted green; SRC_ATOP keeps each star's shape and replaces its
                // colour.
                LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
                Drawable drawable = layerDrawable.getDrawable(2);
                drawable.setColorFilter(helper.itemView.getContext().getResources().getColor(R.color.public_green), PorterDuff.Mode.SRC_ATOP);
                Glide.with(helper.itemView.getContext())
                        .load(item.getPreImage())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_shop, item.getShopName());
                helper.setText(R.id.tv_title, item.getTitle());
                // A null or empty price shows as ¥0; any other value follows the sign, so 12.5
                // becomes ¥12.5.
                helper.setText(R.id.tv_price, ObjectUtils.isEmpty(item.getPrice()) ? "¥0" : "¥" + item.getPrice());
            }
        };
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(CourseLiveHomeContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
