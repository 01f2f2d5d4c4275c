/*
 * Supplies the course-list fragment's dependencies in fragment scope: the view given to the
 * constructor, an empty course list, a vertical layout manager built from the injected view's
 * activity, an adapter over that list, and the contract model. The adapter fills each row with the
 * title, the price and the play info. It also reads the stored view while binding rows, so that
 * view is used for as long as rows are bound.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bravavia.courselive.mvp.contract.CourseListContract;
import com.bravavia.courselive.mvp.model.CourseListModel;
import com.bravavia.module_couselive.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CourseListModule {

    private CourseListContract.View view;

    /**
     * 构建CourseListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseListModule(CourseListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CourseListContract.View provideCourseListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CourseListData> provideLists() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager( CourseListContract.View view  ) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    BaseQuickAdapter<CourseListData,AutoBaseViewHolder> providerAdapter (List<CourseListData> lists){
        return new BaseQuickAdapter<CourseListData,AutoBaseViewHolder>(
                R.layout.courselive_rv_item_direct, lists) {
            @Override
            protected void convert(AutoBaseViewHolder holder, CourseListData item) {
                TextView textView = (TextView) holder.getView(R.id.tv_status);
                holder.setText(R.id.tv_title,item.getTitle());
                // Binding writes the view's current parent id into each item, so an item is
                // modified just by being displayed.
                item.setParentId(view.getParentId());
                // When ObjectUtils.isEmpty reports the price as empty, the row shows ¥0. Otherwise
                // the price is appended to the sign, so a price of 99 shows as ¥99.
                holder.setText(R.id.tv_price,ObjectUtils.isEmpty(item.getPrice())? "¥0":"¥"+item.getPrice());
                textView.setText(item.getPlayInfo());
            }
        };
    }

    @FragmentScope
    @Provides
    CourseListContract.Model provideCourseListModel(CourseListModel model) {
        return model;
    }


}
