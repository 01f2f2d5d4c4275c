/*
 * Dagger module for the class list screen: it binds the contract Model to MineClassModel and
 * supplies an activity-scoped empty list, a quick adapter that renders that list, and a linear
 * layout manager built from the View's activity. The adapter is constructed over the provided
 * list, so rows appear only after that list is filled and the adapter is notified.
 */
package com.elmetix.ttw.parent.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.contract.MineClassContract;
import com.elmetix.ttw.parent.mvp.model.MineClassModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的班级
 */

@dagger.Module
public abstract class MineClassModule {

    @Binds
    abstract MineClassContract.Model bindMineClassModel(MineClassModel model);

    /**
     * Starts empty, and because it is activity-scoped, one component hands this same instance to
     * the adapter below as its data.
     */
    @ActivityScope
    @Provides
    static List<MineClassData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<MineClassData, AutoBaseViewHolder> provideActivityAdapter(List<MineClassData> list) {
        // Both setText calls run on every bind, so a recycled row always has both text views
        // overwritten.
        return new BaseQuickAdapter<MineClassData, AutoBaseViewHolder>(R.layout.rv_item_mine_class, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, MineClassData item) {
                helper.setText(R.id.tv_class_name, item.getBjmc());
                helper.setText(R.id.tv_class_no, item.getBaseNo());
            }
        };
    }

    /**
     * Needs a MineClassContract.View in the graph, whose getActivity() supplies the context, so
     * the activity must exist when this is requested.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(MineClassContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
