/*
 * Supplies the my-works activity. The module carries the view given to its constructor and exposes
 * it, together with the Model, an activity-scoped list, a vertical linear layout manager, and a
 * row adapter over that same list. The layout manager and the view binding both rely on the stored
 * view, so the module must be built with the activity's view before the component is created.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyWorksModule {

    /**
     * Stored once by the constructor and read by provideMyWorksView and provideLayoutManager.
     */
    private MyWorksContract.View view;

    /**
     * 构建MyWorksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWorksModule(MyWorksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWorksContract.View provideMyWorksView() {
        return this.view;
    }

    /**
     * Hands back the injected MyWorksModel unchanged as the contract Model; Dagger must be able to
     * construct MyWorksModel.
     */
    @ActivityScope
    @Provides
    MyWorksContract.Model provideMyWorksModel(MyWorksModel model) {
        return model;
    }

    /**
     * Scoped so the list given to providerAdapter is the same instance injected elsewhere in this
     * component.
     */
    @ActivityScope
    @Provides
    List<MyWorksData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Vertical list; needs view.getActivity() to return a live activity when this is first
        // requested.
        return new LinearLayoutManager(view.getActivity());
    }


    @ActivityScope
    @Provides
    BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> providerAdapter(List<MyWorksData> lists) {
        // Rows use rating_rv_item_my_works and read from the scoped list passed in.
        return new BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>(R.layout.rating_rv_item_my_works, lists) {
            @Override
            protected void convert(final AutoBaseViewHolder helper, final MyWorksData item) {
                // Shows a placeholder while loading, center-crops the image, and caches the
                // original source data on disk.
                Glide.with(helper.itemView.getContext())
                        .load(item.getImg())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_logo));
                // The school is wrapped in parentheses, so a unit "X" shows as "(X)", and the vote
                // count gets the 票 suffix.
                helper.setText(R.id.tv_name, item.getCreateName())
                        .setText(R.id.tv_school, "(" + item.getCreateUnit() + ")")
                        .setText(R.id.tv_title, item.getWorksName())
                        .setText(R.id.tv_vote, item.getVoteCount() + " 票")
                        .setText(R.id.tv_no, item.getResearchWorksNo())
                        .setText(R.id.tv_status, item.getStatusStr())
                        .setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd")));

            }
        };
    }

}
