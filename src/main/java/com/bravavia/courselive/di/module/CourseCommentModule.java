/*
 * Supplies the comment-list fragment's dependencies in fragment scope: the view given to the
 * constructor, an empty comment list, an adapter over that list, a vertical layout manager built
 * from the view's activity, and the contract model. The list and the adapter are scoped together,
 * so within one component the adapter renders whatever is added to the injected list. The adapter
 * loads each row's avatar by user id and fills in the name and content.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bravavia.courselive.mvp.contract.CourseCommentContract;
import com.bravavia.courselive.mvp.model.CourseCommentModel;
import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CourseCommentModule {

    /**
     * Set once by the constructor and read twice: provideCourseCommentView returns it, and
     * provideLayoutmanager asks it for the activity. It must therefore be non-null before either
     * binding is requested.
     */
    private CourseCommentContract.View view;

    /**
     * 构建CourseCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseCommentModule(CourseCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CourseCommentContract.View provideCourseCommentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CourseCommentData> provideLists() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter<CourseCommentData,AutoBaseViewHolder> provideAdapter(List<CourseCommentData> lists){
        return new BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>(R.layout.courselive_rv_item_comment,lists) {
            @Override
            protected void convert(AutoBaseViewHolder holder, CourseCommentData item) {
                // Builds the avatar URL by appending the item's user id to a fixed endpoint. The
                // placeholder shows until the load finishes, and DATA disk caching keeps the
                // original downloaded data rather than the transformed image.
                Glide.with(holder.itemView.getContext())
                        .load("http://base.example/base/base/getUserTempAvatar.jspx?id=" + item.getUserId())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_touxiang)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                        )
                        .into((ImageView) holder.getView(R.id.iv_avatar));

                holder.setText(R.id.tv_name,item.getRealName());
                // The content goes through RxUtil.fromHtml before display, while the name on the
                // line above is set as plain text.
                holder.setText(R.id.tv_content, RxUtil.fromHtml(item.getContent()));
            }
        };
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutmanager(){
        // Reads the activity from the stored field rather than from an injected view, so this
        // binding needs no other dependency.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    CourseCommentContract.Model provideCourseCommentModel(CourseCommentModel model) {
        return model;
    }
}
