/*
 * Supplies the course play screen's dependencies from a module instance that holds the
 * CoursePlayContract.View passed to its constructor. That view is handed out as-is and is also
 * used to build the LinearLayoutManager. The module must therefore be constructed with the
 * screen's view before the graph is built. The activity-scoped comment list is injected into the
 * adapter, which renders one CourseCommentData per row, and the Model is answered with the
 * injected CoursePlayModel.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.courselive.mvp.contract.CoursePlayContract;
import com.bravavia.courselive.mvp.model.CoursePlayModel;
import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CoursePlayModule {

    /**
     * Set once in the constructor; both provideCoursePlayView and provideLayoutmanager read it.
     */
    private CoursePlayContract.View view;

    public CoursePlayModule(CoursePlayContract.View view) {
        this.view = view;
    }

    /**
     * 提供当前的View给Persenter
     */
    @ActivityScope
    @Provides
    CoursePlayContract.View provideCoursePlayView() {
        return view;
    }

    @ActivityScope
    @Provides
    List<CourseCommentData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> provideAdapter(List<CourseCommentData> lists) {
        return new BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>(R.layout.courselive_rv_item_comment, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, CourseCommentData item) {
                // The avatar address is formed by appending the comment's user id as a query
                // parameter; the default portrait drawable shows until the image loads, and DATA
                // caches the downloaded original on disk.
                Glide.with(helper.itemView.getContext())
                        .load("http://base.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId())
                        .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_name, item.getRealName());
                helper.setText(R.id.tv_content, RxUtil.fromHtml(item.getContent()));
            }
        };
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutmanager() {
        // Uses the stored view's activity as the layout manager's context.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    CoursePlayContract.Model provideCoursePlayModel(CoursePlayModel model) {
        return model;
    }
}
